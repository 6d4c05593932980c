// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.hb) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdError;

public class hb {
    public static void i(hb owner, String value) {}
    public static void j(hb owner, jb value) {}
    public static void k(hb owner, LevelPlayAdError error) {}
    public static void e(hb owner) {}
    public static void f(hb owner) {}
    public static void h(hb owner, LevelPlayAdInfo info) {}
    public static void g(hb owner, LevelPlayAdInfo info) {}
}
