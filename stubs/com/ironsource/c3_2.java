// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.c3_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdView;

public class c3_2 {
    public static void b(IronSourceError error, c3_2 owner) {}
    public static void c(BannerAdView view, c3_2 owner) {}
}
