// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.j6_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class j6_2 {
    public static void b(j6_2 owner, LevelPlayAdInfo info) {}
}
