// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.Mf) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

public class Mf {
    public static void g(Mf owner, String value) {}
    public static void f(Mf owner) {}
    public static void h(Q8 value) {}
}
