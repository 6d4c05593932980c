// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.Mf$b, named as a top-level class by the merged dispatcher files); the SDK is never started here, so it does nothing.
package com.ironsource;

public class Mf$b {
    public static void b(Mf$b owner) {}
}
