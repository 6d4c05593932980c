/*
 * A banner AdListener whose click, close and open handlers do nothing.
 */
package com.zentelin.phone.call.screen.utils

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class GoogleBannerBigCallback : AdListener() {
    override fun onAdClicked() {}
    override fun onAdClosed() {}
    override fun onAdFailedToLoad(adError: LoadAdError) {
        throw NullPointerException()
    }

    override fun onAdLoaded() {
        throw NullPointerException()
    }

    override fun onAdOpened() {}
}
