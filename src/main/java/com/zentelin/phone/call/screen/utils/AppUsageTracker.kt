package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * All state lives in SharedPreferences, so totals and rating state survive process restarts.
 */
object AppUsageTracker {

    private const val PREFS_NAME = "app_usage_prefs"

    private const val KEY_SESSION_START = "session_start_ms"
    private const val KEY_TOTAL_MS = "total_foreground_ms"
    private const val KEY_RATING_SHOWN = "rating_shown"
    private const val KEY_NOTIFIED_INACTIVE = "notified_inactive"
    private const val KEY_LAST_ACTIVE = "last_active_ms"
    private const val KEY_POSTPONED_AT = "rating_postponed_at"
    private const val KEY_POSTPONE_COUNT = "rating_postpone_count"

    private const val MAX_POSTPONE_COUNT = 2
    private const val POSTPONE_DELAY_1 = 24L * 60 * 60 * 1000       // 1 day
    private const val POSTPONE_DELAY_2 = 5L * 24 * 60 * 60 * 1000   // 5 days

    // 40 minutes
    const val RATING_THRESHOLD_MS = 40L * 60 * 1000

    /**
     * Uses applicationContext, so any Context reads and writes the same file.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // ── Lifecycle ────────────────────────────────────────────────────────────

    fun onAppForegrounded(context: Context) {
        // Overwrites any session start still open, so time from an unclosed session is not
        // counted.
        prefs(context).edit()
            .putLong(KEY_SESSION_START, System.currentTimeMillis())
            .putLong(KEY_LAST_ACTIVE, System.currentTimeMillis())
            .apply()
    }

    fun onAppBackgrounded(context: Context) {
        val p = prefs(context)
        val start = p.getLong(KEY_SESSION_START, 0L)
        // Returns if no foreground call came first, so nothing is added.
        if (start == 0L) return // no active session

        // A session from 10:00 to 10:15 adds 900,000 ms.
        val elapsed = System.currentTimeMillis() - start
        val total = p.getLong(KEY_TOTAL_MS, 0L) + elapsed
        p.edit()
            .putLong(KEY_TOTAL_MS, total)
            .putLong(KEY_SESSION_START, 0L) // 0 = no active session
            .apply()
    }

    // ── Queries ──────────────────────────────────────────────────────────────

    fun getTotalMs(context: Context): Long {
        val p = prefs(context)
        var total = p.getLong(KEY_TOTAL_MS, 0L)
        val start = p.getLong(KEY_SESSION_START, 0L)
        // Includes the running session without saving it, so the total grows while the app is
        // open.
        if (start > 0L) total += System.currentTimeMillis() - start
        return total
    }

    /**
     * Rounds down: 119,999 ms gives 1 minute.
     */
    fun getTotalMinutes(context: Context): Long = getTotalMs(context) / 60_000

    fun getLastActiveMs(context: Context): Long =
        prefs(context).getLong(KEY_LAST_ACTIVE, 0L)

    fun hasShownRating(context: Context): Boolean =
        prefs(context).getBoolean(KEY_RATING_SHOWN, false)

    fun hasNotifiedInactive(context: Context): Boolean =
        prefs(context).getBoolean(KEY_NOTIFIED_INACTIVE, false)

    fun markNotifiedInactive(context: Context) =
        prefs(context).edit().putBoolean(KEY_NOTIFIED_INACTIVE, true).apply()

    fun clearInactiveNotified(context: Context) =
        prefs(context).edit().putBoolean(KEY_NOTIFIED_INACTIVE, false).apply()

    /**
     * Permanently stops the rating dialog.
     */
    fun markRatingShown(context: Context) =
        prefs(context).edit().putBoolean(KEY_RATING_SHOWN, true).apply()

    /**
     * User postponed the rating dialog.
     * - 1st postpone: hide dialog for 1 day
     * - 2nd postpone: hide dialog for 5 days
     * - further postpone: block permanently
     */
    fun markRatingPostponed(context: Context) {
        val p = prefs(context)
        // On the third postpone the count is 3, which exceeds 2, so the rating is blocked for
        // good. The count itself is not saved in that case.
        val count = p.getInt(KEY_POSTPONE_COUNT, 0) + 1
        if (count > MAX_POSTPONE_COUNT) {
            // limit reached → permanent
            p.edit().putBoolean(KEY_RATING_SHOWN, true).apply()
        } else {
            // 1st postpone → wait 1 day; 2nd postpone → wait 5 days
            p.edit()
                .putLong(KEY_POSTPONED_AT, System.currentTimeMillis())
                .putInt(KEY_POSTPONE_COUNT, count)
                .apply()
        }
    }

    /**
     * Returns true once the user has used the app for the threshold duration,
     * the rating hasn't been marked as shown and no postpone is active.
     */
    fun isEligibleToShowRating(context: Context): Boolean {
        if (hasShownRating(context)) return false
        // The threshold is 40 minutes, or 2,400,000 ms of foreground time.
        if (getTotalMs(context) < RATING_THRESHOLD_MS) return false
        if (isRatingPostponed(context)) return false
        return true
    }

    /**
     * Returns true if still within the cooldown window from a postpone.
     * - 1st postpone → can show again after 1 day
     * - 2nd postpone → can show again after 5 days
     */
    fun isRatingPostponed(context: Context): Boolean {
        val p = prefs(context)
        val postponedAt = p.getLong(KEY_POSTPONED_AT, 0L)
        if (postponedAt == 0L) return false
        // Falls back to 1, the one-day delay, if a postpone time exists without a count. A count
        // of 2 or more uses five days.
        val count = p.getInt(KEY_POSTPONE_COUNT, 1)
        val delay = if (count <= 1) POSTPONE_DELAY_1 else POSTPONE_DELAY_2
        return System.currentTimeMillis() - postponedAt < delay
    }

    // ── Debug helpers ────────────────────────────────────────────────────────

    /** Clears all stored usage and rating state. */
    fun resetForTesting(context: Context) =
        prefs(context).edit().clear().apply()
}
