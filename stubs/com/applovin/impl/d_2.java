// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.d_2) named only by the merged dispatcher files; only its type is named.
package com.applovin.impl;

import android.app.Activity;

public class d_2 {
    public interface b_2 { void a(Activity activity); }
}
