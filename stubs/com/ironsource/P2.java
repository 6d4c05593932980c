// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.P2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

public class P2 {
    public static void d(P2 owner) {}
    public static void f(P2 owner) {}
    public static void e(P2 owner) {}
}
