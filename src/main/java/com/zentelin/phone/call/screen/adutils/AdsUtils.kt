/*
 * Preloads and shows Google Mobile Ads rewarded ads for three reward slots, and also supplies ad
 * unit IDs for the other formats. refreshRewardedAvailability first checks canShowAds, then calls
 * preload for each RewardType. Each successful load fills one slot, sets its ready flag to 1,
 * attaches a default dismiss callback and sends the three flags to every registered
 * RewardedAvailabilityListener. showReward takes the filled slot, swaps in its own callback, shows
 * the ad on the activity and, once it is dismissed, clears the slot and preloads again. All state
 * sits in the companion object, so it is shared across the whole process, and every delayed retry
 * is posted to the main looper.
 */
package com.zentelin.phone.call.screen.adutils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.utils.Utils
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The class has no instance members; the shared state and functions sit in its companion object,
 * next to the nested RewardType and RewardedAvailabilityListener.
 */
class AdsUtils {

    companion object {

        private const val TAG = "AdsUtils"

        /**
         * Volatile, so a write made on one thread is seen by reads on other threads.
         */
        @Volatile
        var isMobileAdsReady: Boolean = false

        /**
         * Chooses which branch every ID getter below returns; while it is false, each getter
         * yields its second string. The getters are get() properties, so the choice is made on
         * every read.
         */
        private const val USE_TEST_IDS = false

        val googleAppopenAds: String get() = if (USE_TEST_IDS) "/6499/example/app-open" else "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID"

        val metaBannerSmall: String get() = if (USE_TEST_IDS) "YOUR_META_BANNER_SMALL_PLACEMENT_ID" else "YOUR_META_BANNER_SMALL_PLACEMENT_ID"
        val metaBannerMedium: String get() = if (USE_TEST_IDS) "YOUR_META_BANNER_MEDIUM_PLACEMENT_ID" else "YOUR_META_BANNER_MEDIUM_PLACEMENT_ID"
        val metaBannerBig: String get() = if (USE_TEST_IDS) "YOUR_META_BANNER_BIG_PLACEMENT_ID" else "YOUR_META_BANNER_BIG_PLACEMENT_ID"
        /**
         * Matches the size tag without regard to case, so "Medium" and "MEDIUM" both give the
         * medium ID; any other tag falls back to the small ID.
         */
        fun getMetaBannerId(sizeTag: String): String = when (sizeTag.lowercase()) {
            "small" -> metaBannerSmall
            "medium" -> metaBannerMedium
            "big" -> metaBannerBig
            else -> metaBannerSmall
        }
        val metaNativeSmall: String get() = if (USE_TEST_IDS) "YOUR_META_NATIVE_SMALL_PLACEMENT_ID" else "YOUR_META_NATIVE_SMALL_PLACEMENT_ID"
        val metaNativeMedium: String get() = if (USE_TEST_IDS) "YOUR_META_NATIVE_MEDIUM_PLACEMENT_ID" else "YOUR_META_NATIVE_MEDIUM_PLACEMENT_ID"
        val metaNativeBig: String get() = if (USE_TEST_IDS) "YOUR_META_NATIVE_BIG_PLACEMENT_ID" else "YOUR_META_NATIVE_BIG_PLACEMENT_ID"
        /**
         * Uses the same case-insensitive lookup and small fallback as getMetaBannerId, for native
         * placements.
         */
        fun getMetaNativeId(sizeTag: String): String = when (sizeTag.lowercase()) {
            "small" -> metaNativeSmall
            "medium" -> metaNativeMedium
            "big" -> metaNativeBig
            else -> metaNativeSmall
        }
        val metaInterstitial: String get() = if (USE_TEST_IDS) "YOUR_META_INTERSTITIAL_PLACEMENT_ID" else "YOUR_META_INTERSTITIAL_PLACEMENT_ID"

        val googleBannerSmall: String get() = if (USE_TEST_IDS) "/6499/example/banner" else "YOUR_ADMOB_BANNER_SMALL_AD_UNIT_ID"
        val googleBannerMedium: String get() = if (USE_TEST_IDS) "/6499/example/banner" else "YOUR_ADMOB_BANNER_MEDIUM_AD_UNIT_ID"
        val googleBannerBig: String get() = if (USE_TEST_IDS) "/6499/example/banner" else "YOUR_ADMOB_BANNER_BIG_AD_UNIT_ID"
        /**
         * Uses the same case-insensitive lookup and small fallback, for Google banner units.
         */
        fun getGoogleBannerId(sizeTag: String): String = when (sizeTag.lowercase()) {
            "small" -> googleBannerSmall
            "medium" -> googleBannerMedium
            "big" -> googleBannerBig
            else -> googleBannerSmall
        }
        val googleNativeSmall: String get() = if (USE_TEST_IDS) "/6499/example/native" else "YOUR_ADMOB_NATIVE_SMALL_AD_UNIT_ID"
        val googleNativeMedium: String get() = if (USE_TEST_IDS) "/6499/example/native" else "YOUR_ADMOB_NATIVE_MEDIUM_AD_UNIT_ID"
        val googleNativeBig: String get() = if (USE_TEST_IDS) "/6499/example/native" else "YOUR_ADMOB_NATIVE_BIG_AD_UNIT_ID"
        /**
         * Uses the same case-insensitive lookup and small fallback, for Google native units.
         */
        fun getGoogleNativeId(sizeTag: String): String = when (sizeTag.lowercase()) {
            "small" -> googleNativeSmall
            "medium" -> googleNativeMedium
            "big" -> googleNativeBig
            else -> googleNativeSmall
        }
        val googleInterstitial: String get() = if (USE_TEST_IDS) "/6499/example/interstitial" else "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"

        /**
         * rewardedVideoOneCoin feeds RewardType.ONE and rewardedVideoApp feeds RewardType.APP, and
         * both load as RewardedAd; rewardedInterFiveCoin feeds RewardType.FIVE and is loaded with
         * RewardedInterstitialAd.
         */
        val rewardedVideoOneCoin: String get() = if (USE_TEST_IDS) "/6499/example/rewarded" else "YOUR_ADMOB_REWARDED_ONE_COIN_AD_UNIT_ID"
        val rewardedVideoApp: String get() = if (USE_TEST_IDS) "/6499/example/rewarded" else "YOUR_ADMOB_REWARDED_APP_AD_UNIT_ID"
        val rewardedInterFiveCoin: String get() = if (USE_TEST_IDS) "/6499/example/rewarded-interstitial" else "YOUR_ADMOB_REWARDED_INTERSTITIAL_FIVE_COIN_AD_UNIT_ID"

        /**
         * Master switch read by canShowAds; while it is false, the next
         * refreshRewardedAvailability drops all preloaded ads.
         */
        var showads: Boolean = true
            set(value) {
                field = value
            }

        var adsOpenIntrestial: Boolean = false
        var interstitialAdisShown = false

        /**
         * True from the moment showReward starts trying until the ad is dismissed, fails to show
         * or tryShow gives up. While it is true, any further showReward call returns at once with
         * onAdClosed(false), so a second rewarded ad cannot start.
         */
        @Volatile
        private var isShowingRewarded = false

        /**
         * Delays are indexed by the failed attempt's retryCount: the first failure waits 3 s, the
         * second 6 s and the third 12 s. A failure at retryCount 3 stops, so one preload chain
         * makes at most four load calls.
         */
        private const val MAX_PRELOAD_RETRIES = 3
        private val PRELOAD_RETRY_DELAYS = longArrayOf(3000L, 6000L, 12000L)

        /**
         * One slot per RewardType; a non-null value is a loaded ad that has not been shown yet.
         * The load callbacks fill the slots, and clear, clearAll and the show callbacks empty
         * them.
         */
        private var preloadedOne    : RewardedAd?             = null
        private var preloadedFive   : RewardedInterstitialAd? = null
        private var preloadedApp    : RewardedAd?             = null

        /**
         * Each flag mirrors its slot as 0 or 1, and these flags are what listeners receive;
         * signalRewardedConsumed can set a flag to 0 while its slot still holds an ad.
         */
        @Volatile private var oneReady  = 0
        @Volatile private var fiveReady = 0
        @Volatile private var appReady  = 0

        /**
         * Because the set copies on write, a listener can add or remove itself inside
         * onAvailabilityChanged without breaking the loop in notifyAvailability. Registering an
         * equal listener twice keeps only one entry.
         */
        private val listeners = CopyOnWriteArraySet<RewardedAvailabilityListener>()

        /**
         * Ads are allowed only when the showads switch is on, the network is validated and
         * Utils.getPurchaseValueFromPref returns false.
         */
        private fun canShowAds(ctx: Context): Boolean {

            return showads && isOnline(ctx) && !Utils.getPurchaseValueFromPref(ctx)
        }

        /**
         * Updated only when a refresh actually issues preloads, not when it is skipped.
         */
        private var lastRefreshTime = 0L
        private const val REFRESH_COOLDOWN_MS = 30_000L

        @JvmStatic
        fun refreshRewardedAvailability(ctx: Context) {
            // When ads are off, offline or purchased, every slot is dropped and listeners are told
            // all three flags are 0.
            if (!canShowAds(ctx)) {
                clearAll()
                notifyAvailability()
                return
            }
            val now = System.currentTimeMillis()
            val allReady = preloadedApp != null && preloadedOne != null && preloadedFive != null

            // The refresh is skipped only when both conditions hold. For example, a call at 10 s
            // after one at 0 s returns if all three slots are filled, but preloads again if the
            // FIVE slot is empty. preload skips slots that are already filled or loading, so
            // repeated refreshes do not start duplicate loads.
            if (now - lastRefreshTime < REFRESH_COOLDOWN_MS && allReady) {
                return
            }
            lastRefreshTime = now
            preload(ctx, RewardType.APP)
            preload(ctx, RewardType.ONE)
            preload(ctx, RewardType.FIVE)
        }

        @JvmStatic
        fun isOnline(ctx: Context): Boolean {
            // A network counts only when Android reports it as validated, so a connected Wi-Fi
            // that failed the connectivity check returns false. A missing active network or
            // missing capabilities also returns false.
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val n  = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(n) ?: return false
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        /**
         * Sends the current flags to the new listener right away, so it does not have to wait for
         * the next load or show event.
         */
        fun addRewardedAvailabilityListener(l: RewardedAvailabilityListener) {
            listeners.add(l)
            l.onAvailabilityChanged(appReady, oneReady, fiveReady)
        }

        fun removeRewardedAvailabilityListener(l: RewardedAvailabilityListener) {
            listeners.remove(l)
        }

        private fun notifyAvailability() {
            for (l in listeners) l.onAvailabilityChanged(appReady, oneReady, fiveReady)
        }

        @Volatile private var oneLoading  = false
        @Volatile private var fiveLoading = false
        @Volatile private var appLoading  = false

        /**
         * Builds a fresh default request for every load, with no extras.
         */
        private fun adRequest(): AdRequest {
            val builder = AdRequest.Builder()
            return builder.build()
        }

        // Default callback for a preloaded ad: drops it once it has been shown or failed to show
        private fun attachCallback(type: RewardType) {
            // showReward assigns its own callback before showing, which replaces this one.
            val cb = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    clear(type)
                    notifyAvailability()
                }
                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    clear(type)
                    notifyAvailability()
                }
            }
            // If the slot is already null, the ?. skips the assignment.
            when (type) {
                RewardType.APP  -> preloadedApp?.fullScreenContentCallback = cb
                RewardType.ONE  -> preloadedOne?.fullScreenContentCallback = cb
                RewardType.FIVE -> preloadedFive?.fullScreenContentCallback = cb
            }
        }

        /**
         * Loads one reward slot; retryCount is 0 for a fresh call and grows only through
         * retryIfPossible.
         */
        private fun preload(ctx: Context, type: RewardType, retryCount: Int = 0) {
            val adSize   = rewardTypeToSize(type)
            val adFormat = rewardTypeToFormat(type)

            when (type) {
                RewardType.ONE -> {
                    // A filled slot or a load in flight returns at once. The loading flag is set
                    // before the asynchronous load starts, so a second call made in between is
                    // rejected.
                    if (preloadedOne != null || oneLoading) return
                    oneLoading = true
                    // The analytics request is logged once per preload chain, not once per retry.
                    if (retryCount == 0) AdAnalytics.logRequest("google", adFormat, adSize)
                    RewardedAd.load(ctx, rewardedVideoOneCoin, adRequest(), object : RewardedAdLoadCallback() {
                        override fun onAdLoaded(ad: RewardedAd) {
                            // The slot and flags are set before attachCallback and
                            // notifyAvailability, so listeners see 1 only after the ad is stored.
                            preloadedOne = ad; oneReady = 1; oneLoading = false
                            attachCallback(type)
                            notifyAvailability()
                        }
                        override fun onAdFailedToLoad(e: LoadAdError) {
                            // Loading is reset before retryIfPossible so the delayed preload gets
                            // past the guard. logFail fires only on the last attempt, at
                            // retryCount 3, after waits of 3 s, 6 s and 12 s.
                            preloadedOne = null; oneReady = 0; oneLoading = false
                            Log.e(TAG, "Rewarded ONE load failed (attempt ${retryCount + 1}): ${e.message}")
                            if (retryCount >= MAX_PRELOAD_RETRIES) AdAnalytics.logFail("google", adFormat, adSize, reason = e.message)
                            notifyAvailability()
                            retryIfPossible(retryCount, type, ctx)
                        }
                    })
                }
                RewardType.FIVE -> {
                    if (preloadedFive != null || fiveLoading) return
                    fiveLoading = true
                    // Same as the ONE branch: the request is logged only on the first attempt, and
                    // the loading flag blocks a parallel load.
                    if (retryCount == 0) AdAnalytics.logRequest("google", adFormat, adSize)
                    RewardedInterstitialAd.load(ctx, rewardedInterFiveCoin, adRequest(), object : RewardedInterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: RewardedInterstitialAd) {
                            preloadedFive = ad; fiveReady = 1; fiveLoading = false
                            attachCallback(type)
                            notifyAvailability()
                        }
                        override fun onAdFailedToLoad(e: LoadAdError) {
                            preloadedFive = null; fiveReady = 0; fiveLoading = false
                            Log.e(TAG, "Rewarded FIVE load failed (attempt ${retryCount + 1}): ${e.message}")
                            if (retryCount >= MAX_PRELOAD_RETRIES) AdAnalytics.logFail("google", adFormat, adSize, reason = e.message)
                            notifyAvailability()
                            retryIfPossible(retryCount, type, ctx)
                        }
                    })
                }
                RewardType.APP -> {
                    if (preloadedApp != null || appLoading) return
                    appLoading = true
                    // Same pattern for the APP slot, loaded as a RewardedAd from rewardedVideoApp.
                    if (retryCount == 0) AdAnalytics.logRequest("google", adFormat, adSize)
                    RewardedAd.load(ctx, rewardedVideoApp, adRequest(), object : RewardedAdLoadCallback() {
                        override fun onAdLoaded(ad: RewardedAd) {
                            preloadedApp = ad; appReady = 1; appLoading = false
                            attachCallback(type)
                            notifyAvailability()
                        }
                        override fun onAdFailedToLoad(e: LoadAdError) {
                            preloadedApp = null; appReady = 0; appLoading = false
                            Log.e(TAG, "Rewarded APP load failed (attempt ${retryCount + 1}): ${e.message}")
                            if (retryCount >= MAX_PRELOAD_RETRIES) AdAnalytics.logFail("google", adFormat, adSize, reason = e.message)
                            notifyAvailability()
                            retryIfPossible(retryCount, type, ctx)
                        }
                    })
                }
            }
        }

        /**
         * Posts to the main looper, so the retry runs on the main thread whichever thread
         * delivered the failure. The getOrElse fallback to the last delay would cover a retry
         * limit larger than the delay array.
         */
        private fun retryIfPossible(retryCount: Int, type: RewardType, ctx: Context) {
            if (retryCount < MAX_PRELOAD_RETRIES) {
                val delay = PRELOAD_RETRY_DELAYS.getOrElse(retryCount) { PRELOAD_RETRY_DELAYS.last() }
                Handler(Looper.getMainLooper()).postDelayed({
                    preload(ctx, type, retryCount + 1)
                }, delay)
            } else {
                Log.e(TAG, "Rewarded preload failed after $MAX_PRELOAD_RETRIES retries for $type")
            }
        }

        /**
         * Resets one slot together with its ready flag and its loading flag, so a later preload
         * for that type is not blocked.
         */
        private fun clear(type: RewardType) {
            when (type) {
                RewardType.ONE  -> { preloadedOne  = null; oneReady  = 0; oneLoading  = false }
                RewardType.FIVE -> { preloadedFive = null; fiveReady = 0; fiveLoading = false }
                RewardType.APP  -> { preloadedApp  = null; appReady  = 0; appLoading  = false }
            }
        }

        /**
         * Resets all three slots in the same way as clear, used when ads become unavailable.
         */
        private fun clearAll() {
            preloadedOne = null; oneReady = 0; oneLoading = false
            preloadedFive = null; fiveReady = 0; fiveLoading = false
            preloadedApp = null; appReady = 0; appLoading = false
        }

        /**
         * Gives the labels passed to AdAnalytics as the size; the same label becomes the
         * reward_type parameter of the completion event.
         */
        private fun rewardTypeToSize(type: RewardType): String {
            return when (type) {
                RewardType.ONE  -> "one_coin"
                RewardType.FIVE -> "five_coins"
                RewardType.APP  -> "app"
            }
        }

        /**
         * The format label follows the class used to load each slot in preload.
         */
        private fun rewardTypeToFormat(type: RewardType): String {
            return when (type) {
                RewardType.ONE  -> "rewarded"
                RewardType.FIVE -> "rewarded_interstitial"
                RewardType.APP  -> "rewarded"
            }
        }

        /**
         * Shows the APP slot: it hands off to showReward and, on close, sets appReady to 0 through
         * signalRewardedConsumed before passing earned on to the caller.
         */
        @JvmStatic
        fun loadRewardedAd(
            activity: AppCompatActivity,
            onRewardEarned: () -> Unit = {},
            onAdClosed: (Boolean) -> Unit = {}
        ) {
            showReward(activity, RewardType.APP, onRewardEarned) { earned ->
                signalRewardedConsumed(RewardType.APP, earned)
                onAdClosed(earned)
            }
        }

        /**
         * Only the ready flag changes, and listeners are told; the slot itself is left as it is.
         */
        fun signalRewardedConsumed(type: RewardType, earned: Boolean) {
            when (type) {
                RewardType.APP  -> { appReady = 0; notifyAvailability() }
                RewardType.ONE  -> { oneReady = 0; notifyAvailability() }
                RewardType.FIVE -> { fiveReady = 0; notifyAvailability() }
            }
        }

        /**
         * Every exit path calls onAdClosed, passing true only when notifyRewardGranted ran before
         * the ad was dismissed.
         */
        fun showReward(
            activity       : AppCompatActivity,
            type           : RewardType,
            onRewardEarned : () -> Unit                                             = {},
            onAdClosed     : (rewarded: Boolean) -> Unit                            = {}
        ) {
            // These early exits leave isShowingRewarded alone, since this call has not set it.
            if (isShowingRewarded) {
                onAdClosed(false)
                return
            }

            if (activity.isFinishing || activity.isDestroyed) {
                onAdClosed(false)
                return
            }

            // Set by notifyRewardGranted and read when the ad is dismissed; both local functions
            // and cb capture the same variable.
            var rewardEarned = false

            val adSize   = rewardTypeToSize(type)
            val adFormat = rewardTypeToFormat(type)
            // Delayed retries and ad callbacks hold only a weak reference, so a finished activity
            // can be collected; each use checks for null, finishing and destroyed.
            val weakRef  = WeakReference(activity)

            val cb = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    AdAnalytics.logImpression("google", adFormat, adSize)
                }
                // The flag is reset and the slot cleared before onAdClosed, so a caller that
                // starts another showReward from onAdClosed is not rejected. The next ad for this
                // type is preloaded only if the host activity is still alive.
                override fun onAdDismissedFullScreenContent() {
                    isShowingRewarded = false
                    val wasRewarded = rewardEarned
                    clear(type)
                    notifyAvailability()
                    onAdClosed(wasRewarded)
                    weakRef.get()?.let { host ->
                        if (!host.isFinishing && !host.isDestroyed) preload(host, type)
                    }
                }
                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    Log.e(TAG, "Show failed: ${error.message}")
                    isShowingRewarded = false
                    // Show failures are reported to analytics with a show_failed prefix, unlike
                    // load failures, which are logged only on the last retry.
                    AdAnalytics.logFail("google", adFormat, adSize, reason = "show_failed: ${error.message}")
                    clear(type)
                    notifyAvailability()
                    onAdClosed(false)
                    weakRef.get()?.let { host ->
                        if (!host.isFinishing && !host.isDestroyed) preload(host, type)
                    }
                }
            }

            // Set only after the early checks pass, and reset on each path that ends the call:
            // dismissal, show failure, host gone or tryShow giving up.
            isShowingRewarded = true

            // Marks the reward before any logging, so a later dismissal still reports true even if
            // logging throws.
            fun notifyRewardGranted() {
                rewardEarned = true
                try {
                    val host2 = weakRef.get()
                    if (host2 != null) {
                        val params = Bundle().apply { putString("reward_type", adSize) }
                        FirebaseAnalytics.getInstance(host2).logEvent("e_rewarded_ad_completed", params)
                    }
                } catch (e: Exception) {
                    // Analytics failures must not keep the reward from being granted
                }
                onRewardEarned()
            }

            // Shows the preloaded ad, or waits for it in 2s steps (up to 5 retries)
            fun tryShow(attempt: Int) {
                // If the activity was collected or is closing while waiting, the call ends with no
                // reward.
                val host = weakRef.get()
                if (host == null || host.isFinishing || host.isDestroyed) {
                    isShowingRewarded = false
                    onAdClosed(false)
                    return
                }

                // Read as Any? and cast by type below: the APP and ONE slots hold RewardedAd, and
                // the FIVE slot holds RewardedInterstitialAd.
                val preloaded: Any? = when (type) {
                    RewardType.APP -> preloadedApp
                    RewardType.ONE -> preloadedOne
                    RewardType.FIVE -> preloadedFive
                }

                if (preloaded != null) {
                    when (type) {
                        RewardType.APP -> {
                            val ad = preloaded as RewardedAd
                            // The callback is set before show, so dismissal runs this call's
                            // handler and not the one from attachCallback.
                            ad.fullScreenContentCallback = cb
                            ad.show(host) { reward ->
                                notifyRewardGranted()
                            }
                        }
                        RewardType.ONE -> {
                            val ad = preloaded as RewardedAd
                            ad.fullScreenContentCallback = cb
                            ad.show(host) { reward ->
                                notifyRewardGranted()
                            }
                        }
                        RewardType.FIVE -> {
                            val ad = preloaded as RewardedInterstitialAd
                            ad.fullScreenContentCallback = cb
                            ad.show(host) { reward ->
                                notifyRewardGranted()
                            }
                        }
                    }
                    // isShowingRewarded stays true here; the callbacks in cb reset it.
                    return
                }

                // Attempts 0 to 4 each call preload, which does nothing if a load is already
                // running, and check again 2 s later. Attempt 5 is reached after 5 × 2 s = 10 s,
                // the wait that the log message reports.
                if (attempt < 5) {
                    preload(host, type)
                    Handler(Looper.getMainLooper()).postDelayed({ tryShow(attempt + 1) }, 2000L)
                    return
                }

                Log.e(TAG, "Rewarded ad not available after 10s ($type)")
                isShowingRewarded = false
                onAdClosed(false)
            }

            tryShow(0)
        }

        /**
         * These are plain mutable strings in the shared companion, so a write from any caller is
         * seen by every reader.
         */
        var price_one_month     :String = "299"
        var price_six_month     :String = "1099"
        var price_twelve_month  :String = "1499"
        var price_lifetime      :String = "1999"
    }

    /**
     * Names the three reward slots. Each when over it here is exhaustive, so adding a constant
     * requires extending every mapping, preload branch and slot lookup.
     */
    enum class RewardType { APP, ONE, FIVE }

    /**
     * As a fun interface it can be passed as a Kotlin lambda; every call in this file passes the
     * flags in the order app, one, five.
     */
    fun interface RewardedAvailabilityListener {
        fun onAvailabilityChanged(appReady: Int, oneCoinReady: Int, fiveCoinsReady: Int)
    }
}
