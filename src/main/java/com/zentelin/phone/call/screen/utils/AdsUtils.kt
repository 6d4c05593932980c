/*
 * Gathers the app's ad flows in a companion object: interstitial preload methods whose load
 * callbacks write into shared static slots, a rewarded ad shown behind a blocking progress dialog,
 * native ads with an adaptive-banner fallback, a medium-rectangle banner, and an interstitial gate
 * in front of a click. Each loading path first checks Utils.isAdFree and isNetworkAvailable. When
 * either one rules ads out, the method hides the ad info layout or calls InterClick.onProceed
 * straight away. The rewarded and interstitial show paths also end in onProceed when the ad is
 * dismissed, fails to show or fails to load, so the caller's action goes ahead whether or not an
 * ad played. The slots saveInterstitialAd and backInterstitialAd are set to null after use and
 * handed back to the matching preload method.
 */
package com.zentelin.phone.call.screen.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.zentelin.phone.call.screen.R
import tracking.AdEventTracker
import unnamed.NativeAdDisplayListener

/**
 * The class has no instance state; every member lives in the companion object and is used as a
 * static.
 */
class AdsUtils {

    companion object {
        var productPriceA = "1999"
        var productPriceB = "299"
        var productPriceC = "1099"
        var productPriceD = "1499"
        /**
         * Holds the rewarded ad between its load and its end; it is set to null on load failure,
         * on dismissal and on failure to show.
         */
        var rewardedAd: RewardedAd? = null
        /**
         * Slot that clickWithAds checks: a non-null value makes it show this ad, and null makes it
         * proceed at once. The slot is cleared after each show.
         */
        var saveInterstitialAd: InterstitialAd? = null
        /**
         * Slot written by the loaded callback in loadInterstitialPreloadBackDetail and cleared
         * again by ClickWithAdsToBackCallback.
         */
        var backInterstitialAd: InterstitialAd? = null

        /**
         * Unlike the Save and BackDetail variants, the loaded callback here keeps the ad in no
         * slot.
         */
        fun loadInterstitialPreload(activity: Activity?) {
            activity!!
            AdRequest.Builder().build()
            val loadCallback = object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    loadAdError.toString()
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                }
            }
            AdEventTracker.trackAdRequestEvent()
        }

        fun loadInterstitialPreloadBackDetail(activity: Activity?) {
            activity!!
            AdRequest.Builder().build()
            val loadCallback = object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    loadAdError.toString()
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    // Stores the ad in the shared slot that ClickWithAdsToBackCallback empties
                    // after dismissal or failure to show.
                    backInterstitialAd = interstitialAd
                }
            }
            AdEventTracker.trackAdRequestEvent()
        }

        fun loadInterstitialPreloadSave(activity: Activity?) {
            activity!!
            AdRequest.Builder().build()
            val loadCallback = object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    loadAdError.toString()
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    // Filling this slot is what lets the next clickWithAds call show an ad instead
                    // of proceeding at once.
                    saveInterstitialAd = interstitialAd
                }
            }
            AdEventTracker.trackAdRequestEvent()
        }

        /**
         * Runs click.onProceed after a rewarded ad. It runs at once when Utils.isAdFree is true or
         * there is no network. Otherwise it runs after a load failure, a dismissal or a failure to
         * show. On the two immediate paths click is dereferenced with !!, so it must be non-null
         * there; the ad paths use ?. instead.
         */
        fun loadRewardedAd(activity: Activity, click: InterClick?) {
            if (Utils.isAdFree(activity)) {
                click!!.onProceed()
            } else if (!isNetworkAvailable(activity)) {
                click!!.onProceed()
            } else {
                // The dialog cannot be cancelled by the user, so it blocks input while the ad
                // loads. Both load outcomes cancel it.
                val dialog = Dialog(activity, R.style.TransparentDialog)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_progress)
                val progressBar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
                // MULTIPLY keeps the spinner's shape and alpha and multiplies its colours by
                // feature_header_bg.
                progressBar.indeterminateDrawable.setColorFilter(
                    activity.resources.getColor(R.color.feature_header_bg),
                    PorterDuff.Mode.MULTIPLY
                )
                if (!dialog.isShowing) dialog.show()
                val adRequest = AdRequest.Builder().build()
                val loadCallback = object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        loadAdError.toString()
                        // Clears the slot so no stale ad outlives a failed load, closes the
                        // dialog, and then lets the user continue.
                        rewardedAd = null
                        if (dialog.isShowing) dialog.cancel()
                        click?.onProceed()
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        // The dialog is closed before the ad is shown, so it is gone when the user
                        // returns from the ad.
                        if (dialog!!.isShowing) dialog!!.cancel()
                        rewardedAd = ad
                        // The content callback is attached before show, so both exits reach it.
                        // Each exit clears the slot and calls onProceed, while clicks and
                        // impressions are ignored.
                        rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdClicked() {}
                            override fun onAdDismissedFullScreenContent() {
                                rewardedAd = null
                                click?.onProceed()
                            }
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                adError.toString()
                                rewardedAd = null
                                click?.onProceed()
                            }
                            override fun onAdImpression() {}
                            override fun onAdShowedFullScreenContent() {
                            }
                        }
                        // The slot was assigned just above, so this branch is taken. The reward
                        // listener ignores the reward item, so earning the reward triggers nothing
                        // here.
                        if (rewardedAd != null) {
                            val onUserEarnedRewardListener =
                                OnUserEarnedRewardListener { rewardItem -> }
                            AdEventTracker.trackAdRequestEvent()
                            rewardedAd!!.show(activity, onUserEarnedRewardListener)
                        }
                    }
                }
                // RewardedAd.load returns at once and reports through loadCallback, so the
                // tracking call below runs before either outcome arrives.
                RewardedAd.load(activity, "fLGxzhD", adRequest, loadCallback)
                AdEventTracker.trackAdRequestEvent()
            }
        }

        /**
         * Inflates trans_layout as the NativeAdView and passes it to NativeAdDisplayListener with
         * adView, adLayout and variant 1. adInfoLayout is set to GONE when the device is offline,
         * when ads are off, or when the request fails.
         */
        fun loadNativeAds(
            activity: Activity,
            adLayout: FrameLayout,
            adView: RelativeLayout,
            adInfoLayout: RelativeLayout
        ) {
            if (!isNetworkAvailable(activity)) {
                adInfoLayout.visibility = View.GONE
            } else if (Utils.isAdFree(activity)) {
                adInfoLayout!!.visibility = View.GONE
            } else {
                // The view is inflated with a null parent, so the root layout params in the XML
                // only take effect once the view is attached somewhere.
                val nativeAdView = activity.layoutInflater.inflate(R.layout.trans_layout, null) as NativeAdView
                val adLoader = AdLoader.Builder(activity, "fLGxzhD")
                    .forNativeAd(NativeAdDisplayListener(adView, adLayout, nativeAdView, 1))
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            adError.message
                            adInfoLayout!!.visibility = View.GONE
                        }
                    }).build()
                // The request is asynchronous, so adInfoLayout stays as it is until the listener
                // reports a failure.
                adLoader.loadAd(AdRequest.Builder().build())
                AdEventTracker.trackAdRequestEvent()
            }
        }

        /**
         * Works like loadNativeAds with trans_layout_3 and variant 2, but a failed native request
         * falls back to an adaptive banner in bannerLayout. Example: the native load fails while
         * the device is online and ads are on, so an AdView sized by getAdaptiveBannerSize loads;
         * on success it hides the shimmer and becomes bannerLayout's only child.
         */
        fun loadNativeAds150(
            activity: Activity,
            adLayout: FrameLayout,
            adView: RelativeLayout,
            adInfoLayout: RelativeLayout,
            bannerLayout: ViewGroup,
            bannerShimmerLayout: RelativeLayout,
            bannerInfoLayout: RelativeLayout
        ) {
            if (!isNetworkAvailable(activity)) {
                adInfoLayout!!.visibility = View.GONE
            } else if (Utils.isAdFree(activity)) {
                adInfoLayout!!.visibility = View.GONE
            } else {
                val nativeAdView = activity.layoutInflater.inflate(R.layout.trans_layout_3, null) as NativeAdView
                val adLoader = AdLoader.Builder(activity, "fLGxzhD")
                    .forNativeAd(NativeAdDisplayListener(adView, adLayout, nativeAdView, 2))
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            adError.message
                            adInfoLayout!!.visibility = View.GONE
                            // Fall back to an adaptive banner when the native ad fails
                            if (!isNetworkAvailable(activity)) {
                                bannerInfoLayout!!.visibility = View.GONE
                            } else if (Utils.isAdFree(activity)) {
                                bannerInfoLayout.visibility = View.GONE
                            } else {
                                // This local adView shadows the adView parameter. The banner is a
                                // new view, not the RelativeLayout passed in.
                                val adView = AdView(activity)
                                adView.adUnitId = "fLGxzhD"
                                val adRequest = AdRequest.Builder().build()
                                adView.setAdSize(AdsUtils.getAdaptiveBannerSize(activity))
                                AdEventTracker.trackAdRequestEvent()
                                adView.adListener = object : AdListener() {
                                    override fun onAdClicked() {}
                                    override fun onAdClosed() {}
                                    override fun onAdFailedToLoad(adError: LoadAdError) {
                                        bannerInfoLayout.setVisibility(View.GONE)
                                        adError.toString()
                                    }
                                    override fun onAdLoaded() {
                                        bannerShimmerLayout.setVisibility(View.GONE)
                                        // Emptying the container first keeps repeated loads from
                                        // stacking banners. The new AdView ends up as its only
                                        // child.
                                        bannerLayout!!.removeAllViews()
                                        if (bannerLayout.childCount > 0) bannerLayout.removeAllViews()
                                        bannerLayout.addView(adView)
                                    }
                                    override fun onAdOpened() {}
                                }
                                adView.loadAd(adRequest)
                            }
                        }
                    }).build()
                adLoader.loadAd(AdRequest.Builder().build())
                AdEventTracker.trackAdRequestEvent()
            }
        }

        /**
         * Loads a fixed MEDIUM_RECTANGLE banner (300x250 dp) into bannerLayout. When the device is
         * offline, ads are off or the load fails, bannerInfoLayout goes GONE and the placeholder
         * goes INVISIBLE, so the placeholder still holds its space while the info layout
         * collapses.
         */
        fun loadBannerBigSummary(
            activity: Activity,
            bannerLayout: ViewGroup,
            bannerShimmerLayout: RelativeLayout,
            bannerInfoLayout: RelativeLayout,
            bannerPlaceholderLayout: RelativeLayout
        ) {
            if (!isNetworkAvailable(activity)) {
                bannerInfoLayout!!.visibility = View.GONE
                bannerPlaceholderLayout.visibility = View.INVISIBLE
            } else if (Utils.isAdFree(activity)) {
                bannerInfoLayout!!.visibility = View.GONE
                bannerPlaceholderLayout.visibility = View.INVISIBLE
            } else {
                val adView = AdView(activity)
                adView.adUnitId = "fLGxzhD"
                val adRequest = AdRequest.Builder().build()
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
                AdEventTracker.trackAdRequestEvent()
                adView!!.adListener = object : AdListener() {
                    override fun onAdClicked() {}
                    override fun onAdClosed() {}
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        bannerInfoLayout.visibility = View.GONE
                        bannerPlaceholderLayout.visibility = View.INVISIBLE
                        adError.toString()
                    }
                    override fun onAdLoaded() {
                        // The shimmer is hidden only on success; on failure the info and
                        // placeholder layouts change instead.
                        bannerShimmerLayout.visibility = View.GONE
                        bannerLayout.removeAllViews()
                        if (bannerLayout.childCount > 0) bannerLayout.removeAllViews()
                        bannerLayout.addView(adView)
                    }
                    override fun onAdOpened() {}
                }
                adView.loadAd(adRequest)
            }
        }

        /**
         * Converts the full display width from pixels to dp for the adaptive banner API. It uses
         * the whole display, not the width of the container the banner goes into. Example: 1080 px
         * at density 2.75 gives 392.7, which toInt truncates to 392 dp.
         */
        fun getAdaptiveBannerSize(activity: Activity): AdSize {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

        fun isNetworkAvailable(ctx: Context): Boolean {
            val connectivityManager =
                ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // A network that is still connecting counts as available. When there is no active
            // network, networkInfo is null and the method returns false.
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }

        /**
         * Gates a click behind the saved interstitial. If ads are off or the device is offline,
         * the click proceeds at once. If no ad is ready, the method asks
         * loadInterstitialPreloadSave for one and proceeds. Otherwise it shows the ad and proceeds
         * after dismissal or a failure to show. The immediate paths use !!, so click must be
         * non-null there.
         */
        fun clickWithAds(activity: AppCompatActivity, click: InterClick?) {
            if (Utils.isAdFree(activity)) {
                click!!.onProceed()
                return
            }
            if (isNetworkAvailable(activity)) {
                if (saveInterstitialAd != null) {
                    AdEventTracker.trackAdRequestEvent()
                    // Attached before show so both exits reach it. Each exit clears the slot
                    // first, so a later call does not reuse the spent ad, then asks for another ad
                    // and runs the click.
                    saveInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            AdsUtils.saveInterstitialAd = null
                            loadInterstitialPreloadSave(activity)
                            if (click != null) {
                                click!!.onProceed()
                            }
                        }
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            AdsUtils.saveInterstitialAd = null
                            loadInterstitialPreloadSave(activity)
                            if (click != null) {
                                click!!.onProceed()
                            }
                        }
                    }
                    saveInterstitialAd!!.show(activity)
                } else {
                    loadInterstitialPreloadSave(activity)
                    click!!.onProceed()
                }
            } else {
                click!!.onProceed()
            }
        }

        // Binds the native ad's headline, body, call to action and icon to the ad view
        fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
            // Each asset view is looked up by id and later cast with !!. The inflated layout must
            // therefore hold views of the matching TextView, Button and ImageView types, or a
            // NullPointerException or ClassCastException follows.
            adView.headlineView = adView.findViewById(2131361899)
            adView.bodyView = adView.findViewById(2131361893)
            adView.callToActionView = adView.findViewById(2131361894)
            adView.iconView = adView.findViewById(2131361892)
            (adView.headlineView as TextView?)!!.text = nativeAd.headline
            (adView.bodyView as TextView?)!!.text = nativeAd.body
            (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
            // A missing icon hides the image view instead of leaving an empty slot. When an icon
            // exists, the view is set back to VISIBLE, which undoes an earlier GONE if the view is
            // reused.
            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView?)!!.setImageDrawable(nativeAd.icon!!.drawable)
                adView.iconView!!.visibility = View.VISIBLE
            }
            // setNativeAd comes last, so the ad is registered with a view whose asset views are
            // already assigned and filled.
            adView.setNativeAd(nativeAd)
        }

        /**
         * The callback that the rewarded and interstitial flows end in, so the caller's action
         * goes on whether or not an ad was shown.
         */
        interface InterClick {
            fun onProceed()
        }
    }
}
