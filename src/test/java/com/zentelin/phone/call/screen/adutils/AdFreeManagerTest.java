/*
 * Checks AdFreeManager's rules through its singleton, reading and backdating the "ad_free_prefs"
 * values directly so that no real waiting is needed. Each test starts from empty preferences,
 * because Robolectric gives each test a fresh application.
 */
package com.zentelin.phone.call.screen.adutils;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad-free rules: no grace before the install time is recorded, a 3-day grace after it, a 24-hour window. */
@RunWith(RobolectricTestRunner.class)
public class AdFreeManagerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void graceStartsAtInstallAndExpiresAfterThreeDays() {
        assertFalse(AdFreeManager.INSTANCE.isAdFree(ctx));
        AdFreeManager.INSTANCE.recordInstallTime(ctx);
        assertTrue(AdFreeManager.INSTANCE.isAdFree(ctx));
        // 4 × 24 × 3600 × 1000 = 345,600,000 ms, one day past the 3-day grace.
        long fourDaysAgo = System.currentTimeMillis() - 4L * 24 * 3600 * 1000;
        // commit() writes synchronously, so the next read already sees the backdated install time.
        ctx.getSharedPreferences("ad_free_prefs", Context.MODE_PRIVATE).edit().putLong("install_time_ms", fourDaysAgo).commit();
        AdFreeManager.INSTANCE.recordInstallTime(ctx);   // a later call keeps the first time
        // The grace check alone fails, so the false from isAdFree below cannot come from a grace
        // period.
        assertFalse(AdFreeManager.INSTANCE.isInGracePeriod(ctx));
        assertFalse(AdFreeManager.INSTANCE.isAdFree(ctx));
    }

    @Test
    public void twentyFourHourWindowAfterGrace() {
        // No install time is recorded in this test, so any ad-free state below comes only from the
        // 24-hour window.
        assertEquals(0L, AdFreeManager.INSTANCE.remainingMs(ctx));
        AdFreeManager.INSTANCE.enable24Hours(ctx);
        assertTrue(AdFreeManager.INSTANCE.isAdFree(ctx));
        long left = AdFreeManager.INSTANCE.remainingMs(ctx);
        // The lower bound of 82,800,000 ms leaves room for time spent between enabling and
        // reading.
        assertTrue(left > 23L * 3600 * 1000 && left <= 24L * 3600 * 1000);
        // One millisecond in the past is enough to end the window.
        ctx.getSharedPreferences("ad_free_prefs", Context.MODE_PRIVATE).edit().putLong("ad_free_until", System.currentTimeMillis() - 1).commit();
        assertFalse(AdFreeManager.INSTANCE.isAdFree(ctx));
        // The expired key is gone after the isAdFree call, so a stale deadline is not kept.
        assertFalse(ctx.getSharedPreferences("ad_free_prefs", Context.MODE_PRIVATE).contains("ad_free_until"));
    }
}
