/*
 * On a successful interstitial load, it attaches a full-screen content callback to the ad that
 * calls its click's onProceed after dismissal. Failures only reach the base class.
 */
package com.zentelin.phone.call.screen.utils

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LoadInterstitialBottomNavigationCallback : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        loadAdError.message
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        // The callback is attached at load time, so it is in place before anyone calls show on
        // this ad.
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            private val click: AdsUtils.Companion.InterClick? = null
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                click?.onProceed()
            }
        }
    }
}
