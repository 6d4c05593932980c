// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.v0_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class v0_2 {
    public static void b(v0_2 owner, android.net.Uri uri, android.content.DialogInterface dialog, int which) {}
    public static void d(android.net.Uri uri, android.content.DialogInterface dialog, int which) {}
    public interface b_2 {}
    public interface c_2 { void a(b_2 entry); }
    public static void e(v0_2 owner, c_2 callback, b_2 entry) {}
}
