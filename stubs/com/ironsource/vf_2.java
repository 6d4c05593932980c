// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.vf_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

public class vf_2 {
    public static void d(TestSuiteActivity activity, LevelPlayBannerAdView view) {}
    public static void c(TestSuiteActivity activity, LevelPlayBannerAdView view) {}
}
