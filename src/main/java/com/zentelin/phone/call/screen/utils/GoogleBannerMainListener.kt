/*
 * Places a loaded banner AdView into a container. On success it hides bannerLayout, empties
 * bannerLayout1 and adds the ad view as its only child; on failure it hides layoutInfoLayout. The
 * constructor keeps its arguments in private fields, so the listener must be built after the views
 * it touches exist.
 */
package com.zentelin.phone.call.screen.utils

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class GoogleBannerMainListener(
    bannerLayout: RelativeLayout,
    bannerLayout1: ViewGroup,
    adView: AdView,
    layoutInfoLayout: RelativeLayout
) : AdListener() {

    private val bannerLayout: RelativeLayout
    private val bannerLayout1: ViewGroup
    private val adView: AdView
    private val layoutInfoLayout: RelativeLayout

    init {
        this.bannerLayout = bannerLayout
        this.bannerLayout1 = bannerLayout1
        this.adView = adView
        this.layoutInfoLayout = layoutInfoLayout
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        layoutInfoLayout.visibility = View.GONE
        adError.toString()
    }

    override fun onAdLoaded() {
        bannerLayout.visibility = View.GONE
        // Emptying first stops repeated loads from stacking ad views. addView still throws
        // IllegalStateException if adView already has another parent.
        bannerLayout1.removeAllViews()
        if (bannerLayout1.childCount > 0) {
            bannerLayout1.removeAllViews()
        }
        bannerLayout1.addView(adView)
    }

    override fun onAdClicked() {}
    override fun onAdClosed() {
    }

    override fun onAdOpened() {
    }
}
