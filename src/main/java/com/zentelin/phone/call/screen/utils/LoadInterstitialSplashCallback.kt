/*
 * Ties a splash interstitial to navigation. When the ad loads, it attaches a content callback that
 * starts the given intent from the given activity once the ad is dismissed. Load failures only
 * reach the base class, so this class starts no navigation on that path.
 */
package com.zentelin.phone.call.screen.utils

import android.app.Activity
import android.content.Intent
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LoadInterstitialSplashCallback(private val activity: Activity, private val intent: Intent) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        loadAdError.message
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                activity.startActivity(intent)
            }
        }
    }
}
