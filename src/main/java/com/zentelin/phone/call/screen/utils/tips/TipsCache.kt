/*
 * Stores the tip list as one Gson JSON string in private shared preferences, so TipsRepository can
 * fall back to the last good remote list.
 */
package com.zentelin.phone.call.screen.utils.tips

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object TipsCache {
    private const val PREFS = "tips_cache"
    private const val KEY_LIST = "tips_list"

    private fun prefs(ctx: Context) =
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun load(ctx: Context): List<Tip> {
        val json = prefs(ctx).getString(KEY_LIST, null) ?: return emptyList()
        return try {
            val type = object : TypeToken<List<Tip>>() {}.type
            // A missing, null-parsing or malformed JSON string yields an empty list rather than an
            // exception.
            Gson().fromJson(json, type) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun save(ctx: Context, list: List<Tip>) {
        val json = Gson().toJson(list)
        prefs(ctx).edit().putString(KEY_LIST, json).apply()
    }
}
