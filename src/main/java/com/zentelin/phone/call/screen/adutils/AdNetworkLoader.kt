/*
 * Loads Google Mobile Ads banners, interstitials and native ads for an activity and reports each
 * outcome through a (success, payload) callback. Each public entry point checks its preconditions,
 * logs a request to AdAnalytics, then starts a private internal loader at retry count zero. On a
 * load failure the internal loader schedules itself again on the main looper after a growing
 * delay. Once its retry cap is reached it logs one failure and reports false. Banners, and native
 * ads given a container, are placed into the FrameLayout on success, while the interstitial and
 * container-less native ads are returned through the callback for the caller to show.
 */
package com.zentelin.phone.call.screen.adutils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

// ═══════════════════════════════════════════════════════════════
// AD NETWORK LOADER
// ═══════════════════════════════════════════════════════════════
object AdNetworkLoader {

    private const val TAG = "AD_LOADER"
    /**
     * Caps count retries after the first attempt: retryCount starts at 0 and a retry is scheduled
     * only while it is below the cap, so 3 allows 4 load attempts in total and the banner cap of 2
     * allows 3.
     */
    private const val MAX_NATIVE_RETRIES = 3
    private const val MAX_BANNER_RETRIES       = 2
    private const val MAX_INTERSTITIAL_RETRIES = 3

    /**
     * Indexed by the retryCount of the attempt that just failed, so native retries wait 1200,
     * 2500, then 5000 ms; getOrElse falls back to the last entry only if a cap grows past the
     * array size.
     */
    private val RETRY_DELAYS = longArrayOf(1200L, 2500L, 5000L)
    /**
     * Same scheme for interstitials: waits of 1500, 3000, then 6000 ms before attempts two to
     * four.
     */
    private val INTERSTITIAL_RETRY_DELAYS = longArrayOf(1500L, 3000L, 6000L)

    // ---------------- BANNER ----------------
    fun loadGoogleBanner(
        activity: Activity,
        sizeTag: String,
        container: FrameLayout?,
        callback: (Boolean, Any?) -> Unit
    ) {
        // A missing or detached container fails at once, before any request is logged, so
        // analytics never counts a banner that could not be shown.
        if (container == null || !container.isAttachedToWindow) {
            callback(false, null)
            return
        }
        if (activity.isFinishing || activity.isDestroyed) {
            callback(false, null)
            return
        }
        AdAnalytics.logRequest("google", "banner", sizeTag)
        loadGoogleBannerInternal(activity, sizeTag, container, callback, 0)
    }

    /**
     * Builds a fresh AdView on every attempt; the failed view from a previous attempt is dropped.
     */
    private fun loadGoogleBannerInternal(
        activity: Activity,
        sizeTag: String,
        container: FrameLayout,
        callback: (Boolean, Any?) -> Unit,
        retryCount: Int
    ) {
        // Checked again here because retries arrive after a delay, when the activity may have
        // finished.
        if (activity.isFinishing || activity.isDestroyed) {
            callback(false, null)
            return
        }

        val banner = AdView(activity)
        banner.adUnitId = AdsUtils.getGoogleBannerId(sizeTag)

        banner.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Clears any earlier banner so the container holds exactly one ad view.
                container.removeAllViews()
                container.addView(banner)
                AdAnalytics.logImpression("google", "banner", sizeTag)
                callback(true, banner)
            }
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e(TAG, "Banner failed [$sizeTag] attempt=${retryCount + 1}: ${error.message}")
                // Clears the container on each failure so no half-loaded view stays visible during
                // the retry wait.
                container.removeAllViews()

                if (retryCount < MAX_BANNER_RETRIES) {
                    // Banner waits grow linearly rather than using RETRY_DELAYS: retryCount 0
                    // gives 1500 ms and 1 gives 3000 ms.
                    val delay = (retryCount + 1) * 1500L
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Retry only while the screen and container are still alive
                        if (!activity.isFinishing && !activity.isDestroyed && container.isAttachedToWindow) {
                            loadGoogleBannerInternal(activity, sizeTag, container, callback, retryCount + 1)
                        } else {
                            callback(false, null)
                        }
                    }, delay)
                    // Returning here means the failure is logged to analytics only once, after the
                    // last retry.
                    return
                }
                AdAnalytics.logFail("google", "banner", sizeTag, reason = error.message)
                callback(false, null)
            }
        }

        // Size depends on the container width, so wait until it is laid out
        container.post {
            // The posted block runs after a layout pass, and the view may have been detached by
            // then, so attachment is checked again.
            if (!container.isAttachedToWindow) {
                callback(false, null)
                return@post
            }
            // Sizing happens here, inside the post, so the container's measured width is available
            // to getBannerSize.
            banner.setAdSize(getBannerSize(activity, container))
            banner.loadAd(AdRequest.Builder().build())
        }
    }

    // ---------------- INTERSTITIAL ----------------
    fun loadGoogleInterstitial(activity: Activity, callback: (Boolean, Any?) -> Unit) {
        if (activity.isFinishing || activity.isDestroyed) {
            callback(false, null)
            return
        }
        AdAnalytics.logRequest("google", "interstitial", "full")
        loadGoogleInterstitialInternal(activity, callback, 0)
    }

    private fun loadGoogleInterstitialInternal(
        activity: Activity,
        callback: (Boolean, Any?) -> Unit,
        retryCount: Int
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            callback(false, null)
            return
        }

        InterstitialAd.load(
            activity,
            AdsUtils.googleInterstitial,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // The ad is handed over unshown; showing it is left to the caller.
                    callback(true, ad)
                }
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e(TAG, "Interstitial failed attempt=${retryCount + 1}: ${error.message}")
                    if (retryCount < MAX_INTERSTITIAL_RETRIES) {
                        val delay = INTERSTITIAL_RETRY_DELAYS.getOrElse(retryCount) {
                            INTERSTITIAL_RETRY_DELAYS.last()
                        }
                        Handler(Looper.getMainLooper()).postDelayed({
                            // No activity check is made before rescheduling; the check at the top
                            // of the internal method catches a finished activity.
                            loadGoogleInterstitialInternal(activity, callback, retryCount + 1)
                        }, delay)
                    } else {
                        AdAnalytics.logFail("google", "interstitial", "full", reason = "all_retries_exhausted")
                        callback(false, null)
                    }
                }
            }
        )
    }

    // ---------------- NATIVE ----------------
    fun loadGoogleNative(
        activity: Activity,
        layoutRes: Int,
        sizeTag: String,
        container: FrameLayout?,
        callback: (Boolean, Any?) -> Unit
    ) {
        // Connectivity is checked only on the first request; retries go straight to the internal
        // loader.
        if (!AdsUtils.isOnline(activity)) {
            callback(false, null)
            return
        }
        if (activity.isFinishing || activity.isDestroyed) {
            callback(false, null)
            return
        }
        AdAnalytics.logRequest("google", "native", sizeTag)
        loadNativeInternal(activity, layoutRes, sizeTag, container, callback, 0)
    }

    private fun loadNativeInternal(
        activity: Activity,
        layoutRes: Int,
        sizeTag: String,
        container: FrameLayout?,
        callback: (Boolean, Any?) -> Unit,
        retryCount: Int
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            callback(false, null)
            return
        }

        val options = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setRequestMultipleImages(false)
            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
            .build()

        AdLoader.Builder(activity, AdsUtils.getGoogleNativeId(sizeTag))
            .forNativeAd { ad ->
                ad.setOnPaidEventListener { adValue ->
                    val regionName = "native_$sizeTag"
                    val valueMicros = adValue.valueMicros
                    val currency = adValue.currencyCode
                    AdAnalytics.logWin("google", "native", sizeTag, regionName, valueMicros, currency)
                }

                // Without a container the ad is returned for the caller to bind, and the
                // impression is logged at hand-over.
                if (container == null) {
                    AdAnalytics.logImpression("google", "native", sizeTag)
                    callback(true, ad)
                    return@forNativeAd
                }

                container.post {
                    // If the activity died while the post was queued, the loaded ad is destroyed
                    // rather than left unreferenced, and failure is reported.
                    if (activity.isFinishing || activity.isDestroyed) {
                        ad.destroy(); callback(false, null); return@post
                    }
                    container.removeAllViews()
                    // The root of layoutRes must be a NativeAdView or this cast throws; inflating
                    // with attachToRoot false lets addView below attach it once binding is done.
                    val adView = activity.layoutInflater.inflate(layoutRes, container, false) as NativeAdView
                    NativeAdBinder.bind(ad, adView, sizeTag)
                    container.addView(adView)
                    AdAnalytics.logImpression("google", "native", sizeTag)
                    callback(true, ad)
                }
            }
            .withNativeAdOptions(options)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e(TAG, "Native failed [$sizeTag] attempt=${retryCount + 1}: ${error.message}")
                    // Clearing is posted to the container's queue, and it is skipped entirely when
                    // no container was given.
                    container?.post { container.removeAllViews() }

                    if (retryCount < MAX_NATIVE_RETRIES) {
                        val delay = RETRY_DELAYS.getOrElse(retryCount) {
                            RETRY_DELAYS.last()
                        }
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadNativeInternal(activity, layoutRes, sizeTag, container, callback, retryCount + 1)
                        }, delay)
                    } else {
                        AdAnalytics.logFail("google", "native", sizeTag, reason = "all_retries_exhausted")
                        callback(false, null)
                    }
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    // ---------------- HELPERS ----------------
    fun getBannerSize(activity: Activity, container: ViewGroup?): AdSize {
        // Converts the pixel width to dp, which the adaptive size API expects: a 1080 px container
        // at density 2.75 gives 392 dp after truncation.
        val density = activity.resources.displayMetrics.density
        // A width of 0 means the container has not been measured yet, so the screen width is used
        // instead.
        val widthPixels = if (container != null && container.width > 0) {
            container.width
        } else {
            activity.resources.displayMetrics.widthPixels
        }
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }
}
