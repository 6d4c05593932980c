// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.t9_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class t9_2 {
    public static void g(t9_2 owner, IronSourceError error) {}
    public static void f(t9_2 owner) {}
    public static void i(t9_2 owner) {}
    public static void h(t9_2 owner) {}
    public static void e(t9_2 owner) {}
}
