/*
 * Stores the daily-tips switch and the index of the last tip TipsRepository showed.
 */
package com.zentelin.phone.call.screen.utils.tips

import android.content.Context

object TipsPrefs {
    private const val PREFS = "tips_prefs_v2"
    private const val KEY_ENABLED = "tips_enabled"
    private const val KEY_LAST_INDEX = "last_index"

    private fun prefs(ctx: Context) =
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Off by default until setEnabled(true) stores it.
     */
    fun isEnabled(ctx: Context): Boolean =
        prefs(ctx).getBoolean(KEY_ENABLED, false)

    fun setEnabled(ctx: Context, enabled: Boolean) {
        prefs(ctx).edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    /**
     * -1 means no tip has been shown yet, so TipsRepository's next index is 0.
     */
    fun getLastIndex(ctx: Context): Int =
        prefs(ctx).getInt(KEY_LAST_INDEX, -1)

    fun setLastIndex(ctx: Context, idx: Int) {
        prefs(ctx).edit().putInt(KEY_LAST_INDEX, idx).apply()
    }

    /**
     * After removal getLastIndex returns -1, restarting at the first tip.
     */
    fun resetIndex(ctx: Context) {
        prefs(ctx).edit().remove(KEY_LAST_INDEX).apply()
    }
}
