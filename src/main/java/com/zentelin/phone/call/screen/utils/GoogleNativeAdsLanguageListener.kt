/*
 * Sets layoutInfoLayout to GONE when a native ad request fails, so the space kept for the ad
 * disappears. Every other event keeps AdListener's default behaviour.
 */
package com.zentelin.phone.call.screen.utils

import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class GoogleNativeAdsLanguageListener(layoutInfoLayout: RelativeLayout) :
    AdListener() {

    private val layoutInfoLayout: RelativeLayout

    init {
        this.layoutInfoLayout = layoutInfoLayout
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        adError.message
        layoutInfoLayout.visibility = View.GONE
    }
}
