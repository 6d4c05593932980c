// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.v0_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class v0_2 {
    public static void b(v0_2 owner, android.net.Uri uri, android.content.DialogInterface dialog, int which) {}
}
