/*
 * Keeps one preloaded interstitial and shows it only when the configured minimum interval and
 * daily cap allow. AdState tracks the ad through loading, ready and showing, and preload starts
 * only from IDLE or SHOWING, so repeated calls do not start parallel loads. The daily count and
 * last shown time are stored in SharedPreferences, and the count resets when the stored date
 * string differs from today's. init or preload must run before a show can succeed; a failed load
 * retries after a delay, and each dismissal or failed show preloads the next ad.
 */
package com.zentelin.phone.call.screen.adutils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.Calendar

object InterstitialEngine {

    private const val TAG = "InterstitialEngine"
    private const val PREFS_NAME = "interstitial_prefs"
    private const val KEY_TODAY_DATE = "today_date"
    private const val KEY_SHOWN_TODAY = "shown_today"
    private const val KEY_LAST_SHOWN_MS = "last_shown_ms"
    private const val PRELOAD_RETRY_DELAY_MS = 30_000L

    /**
     * LOADING and READY block new loads; IDLE and SHOWING let preload start one.
     */
    enum class AdState { IDLE, LOADING, READY, SHOWING }
    private var prefsInstance: SharedPreferences? = null
    private var googleInterstitial: InterstitialAd? = null
    private var googleLoadTime = 0L

    internal var googleState = AdState.IDLE
    /**
     * An ad loaded 61 minutes ago counts as expired at show time and is dropped instead of shown.
     */
    private const val GOOGLE_AD_EXPIRY_MS = 60 * 60 * 1000L

    interface AdEventListener {
        fun onAdShown(network: String)
        fun onAdClosed()
        fun onAdFailedToShow(reason: String)
        fun onAdImpression(network: String)
    }

    /**
     * With a 60000 ms interval, a show 30 s ago blocks; with a cap of 3, a third show today
     * blocks. A zero stored time always passes the interval check.
     */
    private fun canShow(activity: Activity): Boolean {
        if (!AdsUtils.showads) return false
        if (AdFreeManager.isAdFree(activity)) return false

        val cfg = AdConfig
        if (!cfg.isInterstitialEnabled) return false

        val minInterval = cfg.interstitialMinIntervalMs
        val maxPerDay = cfg.interstitialMaxPerDay

        val timeSinceLast = System.currentTimeMillis() - lastShownMs(activity)
        val shownToday = shownToday(activity)

        return (timeSinceLast >= minInterval && shownToday < maxPerDay)
    }

    private fun isGoogleExpired(): Boolean {
        return System.currentTimeMillis() - googleLoadTime > GOOGLE_AD_EXPIRY_MS
    }
    /**
     * The first context passed builds the cached instance; later calls use the cache and ignore
     * their context.
     */
    private fun prefs(context: Context): SharedPreferences {
        if (prefsInstance == null) {
            prefsInstance = context.applicationContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
        return prefsInstance!!
    }
    /**
     * Calendar.MONTH is zero-based, so 1 is added; January becomes "01".
     */
    private fun todayKey(): String =
        Calendar.getInstance().run { "%04d-%02d-%02d".format(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH)) }

    private fun shownToday(context: Context): Int {
        val p = prefs(context)
        // The empty default on first run never matches, so the count starts at 0 and today's date
        // is stored.
        if (p.getString(KEY_TODAY_DATE, "") != todayKey()) {
            p.edit().putString(KEY_TODAY_DATE, todayKey()).putInt(KEY_SHOWN_TODAY, 0).apply()
            return 0
        }
        return p.getInt(KEY_SHOWN_TODAY, 0)
    }

    internal fun recordShown(context: Context) {
        val p = prefs(context)
        val today = todayKey()
        // This applies the same rollover rule itself: a count of 5 under an older date is written
        // as 1 under today's date.
        val count = if (p.getString(KEY_TODAY_DATE, "") == today) p.getInt(KEY_SHOWN_TODAY, 0) else 0
        p.edit()
            .putString(KEY_TODAY_DATE, today)
            .putInt(KEY_SHOWN_TODAY, count + 1)
            .putLong(KEY_LAST_SHOWN_MS, System.currentTimeMillis())
            .apply()
    }
    private fun lastShownMs(context: Context): Long =
        prefs(context).getLong(KEY_LAST_SHOWN_MS, 0L)

    /**
     * A failed load is retried on the main looper after 30 s, and the activity stays referenced
     * until then.
     */
    private fun onPreloadResult(
        activity: Activity,
        success: Boolean,
        ad: InterstitialAd?
    ) {
        if (success && ad != null) {
            googleInterstitial = ad
            googleState = AdState.READY
            googleLoadTime = System.currentTimeMillis()
        } else {
            googleState = AdState.IDLE
            Handler(Looper.getMainLooper()).postDelayed({
                onPreloadAttempt(activity)
            }, PRELOAD_RETRY_DELAY_MS)
        }
    }
    private fun onPreloadAttempt(activity: Activity) {
        // The retry chain stops once the activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            preload(activity)
        }
    }
    fun init(activity: Activity) {
        // Warming the cache here ties the stored prefs to the application context before any show.
        prefs(activity)
        preload(activity)
    }
    fun preload(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (googleState != AdState.LOADING && googleState != AdState.READY) {
            googleState = AdState.LOADING
            // The loader returns the ad untyped, so it is cast to a nullable InterstitialAd.
            AdNetworkLoader.loadGoogleInterstitial(activity) { success, ad ->
                onPreloadResult(activity, success, ad as InterstitialAd?)
            }
        }
    }

    fun showIfEligible(
        activity: Activity,
        placement: String,
        listener: AdEventListener
    ) = showWithListener(activity, placement, listener)
    /**
     * Returns true only after ad.show is called; in every false case, the listener is not called.
     */
    fun showWithListener(activity: Activity, placement: String, listener: AdEventListener): Boolean {

        if (!canShow(activity)) {
            return false
        }

        if (googleInterstitial != null && googleState == AdState.READY) {

            // expiry check
            if (isGoogleExpired()) {
                googleInterstitial = null
                googleState = AdState.IDLE
                preload(activity)
                // A replacement load has already started. False tells the caller to go on itself;
                // the listener is not called as well, or the caller's next step would run twice.
                return false
            }

            // The field is cleared before showing so the same ad instance cannot be shown twice.
            googleState = AdState.SHOWING
            val ad = googleInterstitial!!
            googleInterstitial = null

            ad.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdShowedFullScreenContent() {
                    // The count and interval are updated only when the ad actually appears, so a
                    // failed show does not use up the daily cap.
                    recordShown(activity)
                    AdAnalytics.logImpression("google", "interstitial", "full", placement)
                    listener.onAdShown("google")
                }


                // The state goes back to IDLE before preload so that preload's guard lets the next
                // load start.
                override fun onAdDismissedFullScreenContent() {
                    googleState = AdState.IDLE
                    listener.onAdClosed()
                    preload(activity)
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    googleState = AdState.IDLE
                    listener.onAdFailedToShow(error.message)
                    preload(activity)
                }

                override fun onAdImpression() {
                    listener.onAdImpression("google")
                }
            }

            ad.show(activity)
            return true
        }

        // No ad ready: false alone makes the caller go on (see above).
        return false
    }
}
