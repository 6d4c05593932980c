/*
 * An interstitial load callback that forwards both the failure and the loaded ad to the
 * InterstitialAdLoadCallback base methods and keeps no reference to either.
 */
package com.zentelin.phone.call.screen.utils

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LoadGoogleInterstitialPreloadForSplashCallback : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        loadAdError.toString()
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
    }
}
