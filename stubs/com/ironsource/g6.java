// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.g6) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

public class g6 {
    public static void L(g6 owner) {}
    public static void K(g6 owner) {}
    public static void M(g6 owner) {}
    public static void I(g6 owner) {}
    public static void J(g6 owner) {}
    public static void N(g6 owner) {}
}
