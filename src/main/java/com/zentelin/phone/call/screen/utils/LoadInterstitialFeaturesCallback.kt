/*
 * An interstitial load callback that passes a failure to its base class and reads the error
 * message. A loaded ad also goes to the base class first.
 */
package com.zentelin.phone.call.screen.utils

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LoadInterstitialFeaturesCallback : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        loadAdError.message
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        throw NullPointerException()
    }
}
