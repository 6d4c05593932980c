// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.Nd) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.rewarded.RewardedAd;

public class Nd {
    public static void c(RewardedAd ad, Nd owner) {}
    public static void b(Nd owner, IronSourceError error) {}
}
