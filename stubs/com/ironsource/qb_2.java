// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.qb_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayInitListener;

public class qb_2 {
    public static void e(LevelPlayInitListener listener, Sa value) {}
    public static void d(android.content.Context context, com.unity3d.mediation.LevelPlayInitRequest request, LevelPlayInitListener listener) {}
    public static void f(ce source, LevelPlayInitListener listener, ce param) {}
}
