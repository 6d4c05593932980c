/*
 * Tracks which app features the user has not yet been pointed to, using a private preferences
 * file. Each feature has one boolean key, an explanation string, an icon and a target screen.
 * getNextUndiscovered offers the first unmarked feature in list order. After the caller calls
 * markDiscovered with that item's key, the next lookup moves on to the following feature.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity
import com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity
import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity
import com.zentelin.phone.call.screen.view.activity.settings.FlashOnCallActivity
import app.resources.DrawableIds
import app.resources.StringResources

object FeatureDiscoveryManager {

    private const val PREF = "feature_discovery"

    /**
     * List order sets the order of suggestions. A feature is offered only after every feature
     * before it has been marked.
     */
    private val items: List<DiscoveryItem> = listOf(
        DiscoveryItem("discovered_call_blocker", StringResources.discovery_call_blocker, DrawableIds.setting_call_blocker, CallBlockerActivity::class.java),
        DiscoveryItem("discovered_flash_on_call", StringResources.discovery_flash_on_call, DrawableIds.setting_flash_on_call, FlashOnCallActivity::class.java),
        DiscoveryItem("discovered_call_announcer", StringResources.discovery_call_announcer, DrawableIds.setting_call_announcer, CallAnnouncerActivity::class.java),
        DiscoveryItem("discovered_fake_call", StringResources.discovery_fake_call, DrawableIds.setting_fake_call, FakeCallActivity::class.java),
        DiscoveryItem("discovered_caller_id", StringResources.discovery_caller_id, DrawableIds.setting_premium, CallerIDMainActivity::class.java),
        DiscoveryItem("discovered_wallpapers", StringResources.discovery_wallpapers, DrawableIds.setting_call_screen_wallpapers, ContactPosterSettingsActivity::class.java)
    )

    fun getNextUndiscovered(ctx: Context): DiscoveryItem? {
        val prefs = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        // A missing key counts as undiscovered. The result is null once all six keys are true. For
        // example, if only the call blocker key is set, this returns the flash-on-call item.
        return items.firstOrNull { !prefs.getBoolean(it.prefKey, false) }
    }

    fun markDiscovered(ctx: Context, prefKey: String) {
        // apply writes to disk in the background, and reads in this process see the new value
        // right away. Any key string is accepted, so a key not in the list just adds an unused
        // entry.
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .edit().putBoolean(prefKey, true).apply()
    }
}
