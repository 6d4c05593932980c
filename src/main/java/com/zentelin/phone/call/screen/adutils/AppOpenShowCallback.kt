/*
 * Follows the full-screen events of an app open ad for AppOpenManager: it sets isShowingAd while
 * the ad is up, stores the shown time that the cooldown in shouldShow reads, and after a dismissal
 * or a failed show drops the used ad and calls loadAd for the next one.
 */
package com.zentelin.phone.call.screen.adutils

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import logging.LogUtils

class AppOpenShowCallback(private val manager: AppOpenManager) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        manager.isShowingAd = true
        manager.setLastAdShownTime(System.currentTimeMillis())
        AdAnalytics.logImpression("google", "app_open", "full", manager.PLACEMENT)
    }

    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        manager.appOpenAd = null
        manager.isShowingAd = false
        AdAnalytics.logFail("google", "app_open", "full", manager.PLACEMENT, error.message)
        LogUtils.v("Show failed: ", error.message, manager.TAG)
        manager.loadAd()
    }
}
