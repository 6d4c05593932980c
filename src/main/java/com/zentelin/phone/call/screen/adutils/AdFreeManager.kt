package com.zentelin.phone.call.screen.adutils

import android.content.Context
import kotlin.math.max

object AdFreeManager {
    private const val PREF = "ad_free_prefs"
    private const val KEY_UNTIL = "ad_free_until"
    // Length of the ad-free window: 24 hours
    private const val HOURS_24_MS = 24L * 60L * 60L * 1000L
    // 3-day grace period for new users (no ads after install)
    private const val KEY_INSTALL_TIME = "install_time_ms"
    /**
     * 3 * 24 * 3,600,000 = 259,200,000 ms.
     */
    private const val GRACE_PERIOD_MS = 3L * 24L * 60L * 60L * 1000L

    /**
     * The grace period wins over the stored window. The stored window is checked only after the
     * grace period ends.
     */
    fun isAdFree(ctx: Context): Boolean {
        // New users get 3 days ad-free from install (no ads shown)
        if (isInGracePeriod(ctx)) return true
        // Ad-free window set by enable24Hours
        val sp = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val until = sp.getLong(KEY_UNTIL, 0L)
        val now = System.currentTimeMillis()
        if (now < until) return true
        // Runs whenever no window is active, so an expired or absent key is always cleared.
        sp.edit().remove(KEY_UNTIL).apply()
        return false
    }

    // True if the 3-day grace period is active (newly installed)
    fun isInGracePeriod(ctx: Context): Boolean {
        val sp = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        var installTime = sp.getLong(KEY_INSTALL_TIME, 0L)
        // Until recordInstallTime has run, there is no grace period at all.
        if (installTime == 0L) return false // not yet recorded
        val now = System.currentTimeMillis()
        // If the clock is set back before installTime, the difference is negative and the grace
        // period stays active.
        return (now - installTime) < GRACE_PERIOD_MS
    }

    // Record install time once, on the first call
    fun recordInstallTime(ctx: Context) {
        val sp = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        // Only the first call stores a time, so later calls never restart the grace period.
        if (sp.getLong(KEY_INSTALL_TIME, 0L) == 0L) {
            sp.edit().putLong(KEY_INSTALL_TIME, System.currentTimeMillis()).apply()
        }
    }

    fun enable24Hours(ctx: Context) {
        // This overwrites any existing window rather than adding to it: it ends 24 h from now.
        val until = System.currentTimeMillis() + HOURS_24_MS
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .edit().putLong(KEY_UNTIL, until).apply()
    }

    fun remainingMs(ctx: Context): Long {
        val sp = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val until = sp.getLong(KEY_UNTIL, 0L)
        // Never negative. This counts only the 24-hour window and ignores the install grace
        // period.
        return max(0L, until - System.currentTimeMillis())
    }
}
