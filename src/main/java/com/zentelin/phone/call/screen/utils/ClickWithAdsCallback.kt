/*
 * A full-screen content callback whose dismissal and show-failure handlers both call
 * AdsUtils.loadInterstitialPreload with a null activity; clicks, impressions and shows are
 * ignored.
 */
package com.zentelin.phone.call.screen.utils

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ClickWithAdsCallback : FullScreenContentCallback() {
    override fun onAdClicked() {}
    override fun onAdDismissedFullScreenContent() {
        AdsUtils.loadInterstitialPreload(null)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdsUtils.loadInterstitialPreload(null)
    }

    override fun onAdImpression() {}
    override fun onAdShowedFullScreenContent() {}
}
