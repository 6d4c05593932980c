// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.xa) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class xa {
    public static void h(xa owner) {}
    public static void k(xa owner) {}
    public static void g(xa owner) {}
    public static void m(xa owner, ua value) {}
    public static void p(xa owner, ua value) {}
    public static void i(LevelPlayAdInfo info, xa owner) {}
    public static void s(LevelPlayAdInfo info, xa owner) {}
    public static void j(LevelPlayAdInfo info, xa owner) {}
    public static void f(LevelPlayAdInfo info, xa owner) {}
    public static void l(LevelPlayAdInfo info, xa owner) {}
    public static void n(com.unity3d.mediation.LevelPlayAdError error, xa owner) {}
    public static void o(xa owner, com.unity3d.mediation.banner.LevelPlayBannerAdViewListener listener) {}
    public static void q(LevelPlayAdInfo info, com.unity3d.mediation.LevelPlayAdError error, xa owner) {}
}
