// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.l_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

import android.content.DialogInterface;

public class l_2 {
    public static void c(l_2 owner, DialogInterface dialog) {}
}
