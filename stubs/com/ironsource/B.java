// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.B) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import java.util.Map;

public class B {
    public static void e(B owner) {}
    public static void f(B owner) {}
    public static void d(B owner, Map values) {}
    public static void c(B owner, Map values) {}
    public static void h(B owner, int number, String text) {}
    public static void i(B owner, int number, String text) {}
    public static void g(B owner, com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType errorType, int number, String text) {}
}
