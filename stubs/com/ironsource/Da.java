// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.Da) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

public class Da {
    public static void e(Da owner) {}
    public static void f(Da owner) {}
}
