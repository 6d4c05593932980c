package com.zentelin.phone.call.screen.adutils

import android.content.Context

object PremiumAdsController {

    /**
     * Call this when premium becomes active
     */
    fun onPremiumActivated(context: Context) {

        // This only clears the ads flag. Ads already on screen stay visible.
        AdsUtils.showads = false


    }
}
