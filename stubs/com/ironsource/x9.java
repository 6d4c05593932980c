// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.x9) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class x9 {
    public static void c(IronSourceError error, x9 owner) {}
    public static void b(com.unity3d.ironsourceads.interstitial.InterstitialAd ad, x9 owner) {}
}
