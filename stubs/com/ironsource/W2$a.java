// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.W2$a) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

public class W2$a {
    public static void g(V0 owner, long value) {}
    public static void h(V0 owner, long value) {}
    public static void e(V0 owner, long value) {}
    public static void f(V0 owner, long value) {}
    public static void i(W2 owner, android.view.View first, android.view.View second) {}
}
