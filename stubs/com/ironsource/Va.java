// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.Va) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public class Va {
    public static void q(Va owner, LevelPlayReward reward) {}
    public static void o(Va owner) {}
    public static void j(Va owner) {}
    public static void i(Va owner) {}
    public static void r(Va owner) {}
    public static void s(Va owner, LevelPlayAdError error) {}
    public static void n(Va owner, LevelPlayAdError error) {}
    public static void d(Va owner, LevelPlayAdError error) {}
    public static void f(Va owner, LevelPlayAdError error) {}
    public static void t(Va owner, LevelPlayAdInfo info) {}
    public static void h(Va owner, LevelPlayAdInfo info) {}
    public static void l(Va owner, LevelPlayAdInfo info) {}
    public static void m(Va owner, LevelPlayAdInfo info) {}
    public static void g(android.app.Activity activity, Va owner, String value) {}
    public static void e(Va owner, LevelPlayAdError error, LevelPlayAdInfo info) {}
    public static void k(Va owner, LevelPlayReward reward, LevelPlayAdInfo info) {}
    public static void p(Va owner, long delay, LevelPlayAdError error) {}
}
