// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (not served by any registry).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLoaded(RewardedAd ad) {}
}
