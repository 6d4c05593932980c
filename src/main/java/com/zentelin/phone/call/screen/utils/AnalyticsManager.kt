/*
 * Sends funnel events and user properties to Firebase Analytics for app opens, onboarding, the
 * default dialer, ads, purchases, calls and features. Each public event method builds an optional
 * Bundle of parameters and hands it to the private log helper, which fetches the FirebaseAnalytics
 * instance from the given Context on every call; the object itself keeps no state. A few event
 * methods also set a user property in the same step, so that property changes as the event
 * happens. syncUserProperties instead rebuilds several properties from SharedPreferences,
 * TelecomManager, Utils and CoinManager, and can run at any time to match the current app state.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.os.Bundle
import android.telecom.TelecomManager

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Centralized Firebase Analytics wrapper.
 * All event names are prefixed with `funnel_`.
 *
 * User Properties (set via setUserProperty / syncUserProperties):
 *   user_type           — "new" / "returning"
 *   is_premium          — "true" / "false"
 *   is_default_dialer   — "true" / "false"
 *   had_first_call      — "true" once the first call is logged
 *   personalized        — "true" / "false"
 *   coin_balance        — "0", "1_5", "6_20", "20_plus"
 *   install_age_days    — int as string, capped at 365
 */
object AnalyticsManager {

    /**
     * Because the instance is looked up from ctx on each call, callers need no setup step; a null
     * params logs the event with no parameters.
     */
    private fun log(ctx: Context, event: String, params: Bundle? = null) {
        FirebaseAnalytics.getInstance(ctx).logEvent(event, params)
    }

    /**
     * Key and value pass straight through unchecked, so callers must use the property names and
     * value forms listed above.
     */
    fun setUserProperty(ctx: Context, key: String, value: String) {
        FirebaseAnalytics.getInstance(ctx).setUserProperty(key, value)
    }

    // ─── App Lifecycle ────────────────────────────────────────────────────────

    /**
     * Logs the app-open event and sets user_type.
     *   isNewUser = true  → funnel_first_open
     *   isNewUser = false → funnel_app_open
     */
    fun appOpened(ctx: Context, isNewUser: Boolean) {
        // The same flag picks both the event name and user_type, so user_type is overwritten on
        // every open.
        log(ctx, if (isNewUser) "funnel_first_open" else "funnel_app_open")
        setUserProperty(ctx, "user_type", if (isNewUser) "new" else "returning")
    }

    fun settingsScreenOpened(ctx: Context, screen: String) {
        log(ctx, "funnel_settings_opened", bundle("screen" to screen))
    }

    // ─── Dialer / Default Dialer ─────────────────────────────────────────────

    fun dialerBannerShown(ctx: Context) {
        log(ctx, "funnel_dialer_banner_shown")
    }

    fun dialerBannerTapped(ctx: Context) {
        log(ctx, "funnel_dialer_banner_tapped")
    }

    fun dialerBannerDismissed(ctx: Context, dismissCount: Int) {
        // Built by hand because dismiss_count is an Int, while the bundle helper only accepts
        // String values.
        log(ctx, "funnel_dialer_banner_dismissed", Bundle().apply { putInt("dismiss_count", dismissCount) })
    }

    fun dialerSetSuccess(ctx: Context) {
        log(ctx, "funnel_dialer_set_success")
        // Only ever writes true; dialerSetFailed leaves the property unchanged, and only
        // syncUserProperties can later write false.
        setUserProperty(ctx, "is_default_dialer", "true")
    }

    fun dialerSetFailed(ctx: Context) {
        log(ctx, "funnel_dialer_set_failed")
    }

    // ─── Onboarding ──────────────────────────────────────────────────────────

    fun onboardingStepViewed(ctx: Context, step: String) {
        log(ctx, "funnel_onboarding_step", bundle("step" to step))
    }

    fun onboardingCompleted(ctx: Context) {
        log(ctx, "funnel_onboarding_completed")
    }

    /** atStep: step name where user skipped */
    fun onboardingSkipped(ctx: Context, atStep: String) {
        log(ctx, "funnel_onboarding_skipped", bundle("at_step" to atStep))
    }

    // ─── Rewarded Ads ────────────────────────────────────────────────────────

    fun rewardedAdWatched(ctx: Context, type: String, coins: Int) {
        log(ctx, "funnel_rewarded_watched", Bundle().apply {
            putString("type", type)
            // Coins go in as an Int, so this bundle is built directly rather than through the
            // String-only helper.
            putInt("coins_earned", coins)
        })
    }

    // ─── Premium / Purchase ──────────────────────────────────────────────────

    fun premiumScreenViewed(ctx: Context) {
        log(ctx, "funnel_premium_viewed")
    }

    fun premiumPurchased(ctx: Context, sku: String) {
        log(ctx, "funnel_premium_purchased", bundle("sku" to sku))
    }

    fun premiumCancelled(ctx: Context) {
        log(ctx, "funnel_premium_cancelled")
    }

    // ─── Call Events ─────────────────────────────────────────────────────────

    fun callStarted(ctx: Context, direction: String) {
        log(ctx, "funnel_call_started", bundle("direction" to direction))
    }

    fun callEnded(ctx: Context, durationSec: Long) {
        log(ctx, "funnel_call_ended", Bundle().apply {
            // Kept as a Long so the duration keeps its numeric type in the event.
            putLong("duration_sec", durationSec)
        })
    }

    fun callAnswered(ctx: Context) {
        log(ctx, "funnel_call_answered")
    }

    fun callBlocked(ctx: Context) {
        log(ctx, "funnel_call_blocked")
    }

    fun callerIdSearched(ctx: Context) {
        log(ctx, "funnel_callerid_searched")
    }

    fun callerIdResultFound(ctx: Context) {
        log(ctx, "funnel_callerid_result_found")
    }

    fun spamIdentified(ctx: Context) {
        log(ctx, "funnel_spam_identified")
    }

    fun afterCallPopupShown(ctx: Context) {
        log(ctx, "funnel_after_call_popup_shown")
    }

    fun afterCallAction(ctx: Context, action: String) {
        log(ctx, "funnel_after_call_action", bundle("action" to action))
    }

    fun firstCallEver(ctx: Context, direction: String) {
        log(ctx, "funnel_first_call_ever", bundle("direction" to direction))
        // had_first_call is set to true here and nowhere in this object set back.
        setUserProperty(ctx, "had_first_call", "true")
    }

    // ─── Features ────────────────────────────────────────────────────────────

    fun featureDiscovered(ctx: Context, feature: String) {
        log(ctx, "funnel_feature_discovered", bundle("feature" to feature))
    }

    fun featureEnabled(ctx: Context, feature: String) {
        log(ctx, "funnel_feature_enabled", bundle("feature" to feature))
    }

    fun personalizeShown(ctx: Context) {
        log(ctx, "funnel_personalize_shown")
    }

    fun personalizeCompleted(ctx: Context, theme: String, wallpaper: String) {
        log(ctx, "funnel_personalize_completed", bundle("theme" to theme, "wallpaper" to wallpaper))
    }

    fun notificationShown(ctx: Context, type: String) {
        log(ctx, "funnel_notification_shown", bundle("type" to type))
    }

    fun notificationTapped(ctx: Context, type: String) {
        log(ctx, "funnel_notification_tapped", bundle("type" to type))
    }

    // ─── User Property Sync ───────────────────────────────────────────────────

    /**
     * Sets all user properties from the current app state.
     */
    fun syncUserProperties(ctx: Context) {
        // One instance is fetched and reused for all five properties below.
        val fb = FirebaseAnalytics.getInstance(ctx)

        // 1. Premium status
        val isPremium = Utils.getPurchaseValueFromPref(ctx)
        // Writes whatever string form the stored purchase value has.
        fb.setUserProperty("is_premium", isPremium.toString())

        // 2. Default dialer status
        val telecom = ctx.getSystemService(TelecomManager::class.java)
        // If the TelecomManager service is null, the safe call yields null, which never equals
        // packageName, so isDialer is false.
        val isDialer = telecom?.defaultDialerPackage == ctx.packageName
        fb.setUserProperty("is_default_dialer", isDialer.toString())

        // 3. Install age in days
        val prefs = ctx.getSharedPreferences("ad_free_prefs", Context.MODE_PRIVATE)
        val installMs = prefs.getLong("install_time_ms", 0L)
        // A stored 0 means no install time was saved; install_age_days is then left as it was
        // rather than reported as 0.
        if (installMs > 0) {
            // Integer division drops partial days: 36 hours is 129,600,000 ms / 86,400,000 = 1
            // day, and 400 days is reported as "365".
            val days = ((System.currentTimeMillis() - installMs) / (1000L * 60 * 60 * 24)).toInt()
            fb.setUserProperty("install_age_days", days.coerceAtMost(365).toString())
        }

        // 4. Personalization completed
        val langPrefs = ctx.getSharedPreferences(Utils.SHARED_PREF_LANG_NAME, Context.MODE_PRIVATE)
        // Defaults to false when the key was never written.
        val personalized = langPrefs.getBoolean("personalization_completed", false)
        fb.setUserProperty("personalized", personalized.toString())

        // 5. Coin balance bucket
        val coins = CoinManager.getCoins(ctx)
        // Checked in order, so the first matching upper bound wins: 5 gives "1_5", 6 gives "6_20",
        // 20 gives "6_20", 21 gives "20_plus", and a negative balance gives "0".
        val coinBucket = when {
            coins <= 0  -> "0"
            coins <= 5  -> "1_5"
            coins <= 20 -> "6_20"
            else        -> "20_plus"
        }
        fb.setUserProperty("coin_balance", coinBucket)
    }

    // ─── Helpers ─────────────────────────────────────────────────────────────

    private fun bundle(vararg pairs: Pair<String, String>): Bundle {
        // Every value is put as a String; if a key repeats, the later pair overwrites the earlier
        // one.
        return Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } }
    }
}
