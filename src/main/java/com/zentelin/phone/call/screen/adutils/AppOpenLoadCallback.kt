/*
 * Receives the result of an app open ad load for an AppOpenManager; on failure it clears the
 * manager's loading flag and held ad, then sends the error message to analytics and the log.
 */
package com.zentelin.phone.call.screen.adutils

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import logging.LogUtils

class AppOpenLoadCallback(private val manager: AppOpenManager) :
    AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(ad: AppOpenAd) {}

    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.isLoading = false
        manager.appOpenAd = null
        AdAnalytics.logFail("google", "app_open", "full", manager.PLACEMENT, error.message)
        LogUtils.v("Load failed: ", error.message, manager.TAG)
    }
}
