// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.Jd) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class Jd {
    public static void k(Jd owner, IronSourceError error) {}
    public static void g(Jd owner) {}
    public static void j(Jd owner) {}
    public static void h(Jd owner) {}
    public static void f(Jd owner) {}
    public static void i(Jd owner) {}
}
