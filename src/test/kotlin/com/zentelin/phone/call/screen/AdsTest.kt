/*
 * Asks AdNetworkLoader for a banner into an empty FrameLayout on a bare Activity, then moves the
 * main looper's clock by 30 seconds so delayed retries run without real waiting. The test passes
 * only if the callback fires exactly once, with false, and the slot and screen stay as they were.
 */
package com.zentelin.phone.call.screen

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.zentelin.phone.call.screen.adutils.AdNetworkLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** An ad slot that gets no fill retries, then reports the failure and leaves the screen usable with an empty slot. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun bannerWithoutFillLeavesAnEmptySlot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val slot = FrameLayout(activity)
        activity.setContentView(slot)
        val results = mutableListOf<Boolean>()
        // Each callback call is recorded, so a second report of the outcome would break the list
        // equality below.
        AdNetworkLoader.loadGoogleBanner(activity, "small", slot) { loaded, _ -> results.add(loaded) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(listOf(false), results)
        assertEquals(0, slot.childCount)
        assertFalse(activity.isFinishing)
    }
}
