// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.x1_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

public class x1_2 {
    public static void f(ga_2 owner) {}
    public static void e(ga_2 owner) {}
}
