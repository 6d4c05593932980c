// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.rb_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

public class rb_2 {
    public static void c(rb_2 owner, Runnable task) {}
    public static void d(rb_2 owner, Runnable task) {}
}
