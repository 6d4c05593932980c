// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.r3) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class r3 {
    public static void d(r3 owner) {}
    public void h() {}
    public static void a(r3 owner, android.content.DialogInterface dialog, int which) {}
}
