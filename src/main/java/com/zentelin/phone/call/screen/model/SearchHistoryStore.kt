/*
 * Keeps a newest-first search history of at most fifty entries as one JSON string in private
 * shared preferences. Add, remove and clear each load the whole list, change it in memory and
 * write it back through save.
 */
package com.zentelin.phone.call.screen.model

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object SearchHistoryStore {

    private const val PREF      = "callerid_prefs"
    private const val KEY_HISTORY   = "search_history_json"
    private const val MAX_ITEMS = 50

    private val gson: Gson by lazy { Gson() }
    /**
     * Captures the generic list type so Gson rebuilds SearchHistoryItem objects rather than plain
     * maps.
     */
    private val type: Type = object : TypeToken<MutableList<SearchHistoryItem>>() {}.type


    fun add(ctx: Context, item: SearchHistoryItem) {
        val list = load(ctx)
        // Dropping any entry with the same number keeps numbers unique and moves a repeated search
        // to the top.
        list.removeAll { it.number == item.number }

        list.add(0, item)
        // Trims from the end, so with 50 stored a new add evicts the oldest.
        while (list.size > MAX_ITEMS) {
            list.removeAt(list.size - 1)
        }
        save(ctx, list)
    }

    fun clear(ctx: Context) {
        save(ctx, emptyList())
    }

    fun load(ctx: Context): MutableList<SearchHistoryItem> {

        val json = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .getString(KEY_HISTORY, null) ?: return mutableListOf()

        // Malformed stored JSON yields an empty list instead of throwing.
        val res = runCatching {
            gson.fromJson<MutableList<SearchHistoryItem>>(json, type)
        }

        return res.getOrElse { mutableListOf() }
    }
    fun remove(ctx: Context, number: String) {
        val list = load(ctx)
        list.removeAll { it.number == number}
        save(ctx, list)
    }

    fun save(ctx: Context, list: List<SearchHistoryItem>) {

        val json = gson.toJson(list)
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_HISTORY, json)
            .apply()
    }
}
