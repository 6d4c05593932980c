/*
 * Keeps its own rotating index, separate from TipsPrefs, returning the stored position and storing
 * the next one.
 */
package com.zentelin.phone.call.screen.utils.tips

import android.content.Context

object TipsSequenceManager {
    private const val PREF = "tips_sequence_prefs"
    private const val KEY_INDEX = "tips_index"

    fun getAndAdvanceIndex(ctx: Context, size: Int): Int {
        if (size <= 0) return 0
        val prefs = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val current = prefs.getInt(KEY_INDEX, 0)
        // With size 3 and stored 2 it returns 2 and stores 0; a stored 4 left over after the list
        // shrank to 3 returns 1.
        val next = (current + 1) % size   // <-- زيادة
        prefs.edit().putInt(KEY_INDEX, next).apply()
        return current % size              // <-- إرجاع الصحيح
    }
    fun reset(ctx: Context) {
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .edit().putInt(KEY_INDEX, 0).apply()
    }
}
