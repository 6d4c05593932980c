// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.m6_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

public class m6_2 {
    public static void e(m6_2 owner) {}
    public static void f(m6_2 owner) {}
    public static void d(m6_2 owner) {}
}
