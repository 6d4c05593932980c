/*
 * Ends the back interstitial flow. On dismissal or a failure to show, it clears
 * AdsUtils.backInterstitialAd, passes the stored activity to loadInterstitialPreloadBackDetail,
 * and then calls the click's onProceed if one was given.
 */
package com.zentelin.phone.call.screen.utils

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ClickWithAdsToBackCallback (
    activity: AppCompatActivity,
    click: AdsUtils.Companion.InterClick?
) : FullScreenContentCallback() {

    private val activity: AppCompatActivity = activity
    private val click: AdsUtils.Companion.InterClick? = click

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Cleared before the preload is requested, so the spent ad does not stay in the shared
        // slot.
        AdsUtils.backInterstitialAd = null
        AdsUtils.loadInterstitialPreloadBackDetail(activity)
        if (click != null) {
            click!!.onProceed()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        AdsUtils.backInterstitialAd = null
        AdsUtils.loadInterstitialPreloadBackDetail(activity)
        if (click != null) {
            click!!.onProceed()
        }
    }
}
