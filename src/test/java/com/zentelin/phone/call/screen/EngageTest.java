/*
 * Drives the app's engagement flows under Robolectric, each test starting from a fresh application
 * that device() registers as default dialer. Tests press real views, drain the main looper, and
 * then read back what the platform shadows recorded: queued WorkManager work, posted
 * notifications, started activities, blocked-number rows, shown dialogs and dynamic shortcuts.
 * paid() reads the stored premium flag directly, so the purchase, restore and ad-free paths can
 * each be checked not to grant premium. Some steps poll with short real sleeps because their
 * results are not ready when the click returns.
 */
package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import app.resources.ViewIds;
import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.aftercall.AfterCallActivity;
import com.zentelin.phone.call.screen.view.activity.NewCallActivity;
import com.zentelin.phone.call.screen.adutils.AdFreeManager;
import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.activity.PersonalizeActivity;
import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.zentelin.phone.call.screen.view.fragment.AfterCallView;
import host.telecom.TelecomHost;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** Engagement: retention reminders, the rating prompt, the premium screen, the after-call view shown after a call and the uninstall screen's ad-free day. */
@RunWith(RobolectricTestRunner.class)
public class EngageTest {
    private Application app;
    private Host host;

    /**
     * Runs before every test, so each test gets a new Host and a default-dialer registration on
     * the current application.
     */
    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        host = new Host();
        Host.asDefaultDialer(app);
    }

    /**
     * Runs every task on the main looper that is due at the current shadow clock time; tasks
     * posted with a later delay stay queued until the clock is advanced.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * A missing key counts as unpaid, because the lookup defaults to false.
     */
    private boolean paid() { return app.getSharedPreferences("igallery", Context.MODE_PRIVATE).getBoolean("is_premium", false); }

    /**
     * setup() takes the activity through create, start, resume and visible, and idle() then runs
     * work posted during startup before any assertion looks at it.
     */
    private MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        idle();
        return main;
    }

    @Test
    public void getStartedQueuesRetentionRemindersThatOpenTheApp() throws Exception {
        PersonalizeActivity p = Robolectric.buildActivity(PersonalizeActivity.class).setup().get();
        p.findViewById(ViewIds.btnGetStarted).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<WorkInfo> chain = WorkManager.getInstance(app).getWorkInfosForUniqueWork("retention_sequence").get();
        // One unique-work chain holds one WorkInfo per reminder, so exactly three are expected.
        assertEquals(3, chain.size());

        // Run the first reminder as WorkManager does once its day has passed: the worker class and input of its spec.
        WorkInfo first = chain.stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).findFirst().get();
        // The first reminder must be delayed exactly one day, which is 86,400,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(1), first.getInitialDelayMillis());
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
        // Room rejects database queries on the main thread by default, so the spec is read on a
        // separate executor, and get() blocks until it arrives.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> wm.getWorkDatabase().workSpecDao().getWorkSpec(first.getId().toString())).get();
        // These parameters give the worker what WorkManager would pass: the stored input data and
        // tags, zero run attempts and generation, and a direct executor so the work runs inline.
        WorkerParameters params = new WorkerParameters(first.getId(), spec.input, first.getTags(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, wm.getWorkTaskExecutor(), wm.getConfiguration().getWorkerFactory(), null, null);
        // The configured factory builds the class named in the spec and falls back to reflection.
        // The cast requires that class to be a synchronous Worker.
        Worker worker = (Worker) wm.getConfiguration().getWorkerFactory().createWorkerWithDefaultFallback(app, spec.workerClassName, params);
        assertEquals(ListenableWorker.Result.success(), worker.doWork());

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Running the worker must post exactly one notification, and tapping it must target
        // MainActivity.
        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void retentionRemindersComeOnDaysOneThreeAndSeven() throws Exception {
        PersonalizeActivity p = Robolectric.buildActivity(PersonalizeActivity.class).setup().get();
        p.findViewById(ViewIds.btnGetStarted).performClick();
        idle();
        long[] delay = WorkManager.getInstance(app).getWorkInfosForUniqueWork("retention_sequence").get().stream()
                .mapToLong(WorkInfo::getInitialDelayMillis).sorted().toArray();
        // The second and third wait for the first, side by side, so each comes at the first's delay plus its own.
        long day = TimeUnit.DAYS.toMillis(1);
        // Worked example: the sorted delays are 1, 2 and 6 days, and adding the first delay to
        // each gives days 1, 3 and 7.
        assertArrayEquals(new long[] {day, 3 * day, 7 * day}, new long[] {delay[0], delay[0] + delay[1], delay[0] + delay[2]});
    }

    @Test
    public void premiumFromSettingsStaysUnpaidAfterPurchaseAndRestore() throws Exception {
        MainActivity main = openMain();
        main.findViewById(ViewIds.lay_settings).performClick();
        View decor = main.getWindow().getDecorView();
        // Giving the decor view a fixed 1080x1920 size and laying it out lets the pager lay out
        // its pages before the settings page is looked up.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f3"
        // is the page with id 3.
        Fragment settings = main.getSupportFragmentManager().findFragmentByTag("f3");
        View row = settings.requireView().findViewById(ViewIds.premium_layout);
        assertEquals(View.VISIBLE, row.getVisibility());   // an unpaid user is offered premium
        row.performClick();
        idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), opened.getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so a null on the second call
        // proves PremiumActivity was started only once.
        assertNull("opened twice", shadowOf(main).getNextStartedActivity());   // once, with no ad ready

        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, opened).setup().get();
        idle();
        premium.findViewById(R.id.purchse_btn).performClick();   // purchase: no product details without billing
        premium.findViewById(R.id.restore).performClick();       // restore: billing never connects
        // Twenty rounds of 100 ms of looper time plus 20 ms of real sleep advance about two
        // seconds of shadow time. This gives background callbacks a chance to post back before the
        // premium flag is checked.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20); }
        assertFalse(paid());
        assertFalse(premium.isFinishing());
        assertNull(shadowOf(premium).getNextStartedActivity());
    }

    @Test
    public void afterCallViewShownAfterACallBlocksAndCallsBackTheLastNumber() throws Exception {
        TelecomHost telecom = host.telecom(app);
        telecom.disconnect(telecom.addIncomingCall("+15550107"), DisconnectCause.MISSED);   // telecom logs it and the phone goes idle
        idle();
        // The after-call screen is started from the application context, so the application's
        // shadow records it rather than any activity's.
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterCallActivity.class.getName(), shown.getComponent().getClassName());
        AfterCallActivity screen = Robolectric.buildActivity(AfterCallActivity.class, shown).setup().get();
        assertTrue(CalldoradoApplication.q(app).j instanceof AfterCallView);
        screen.findViewById(R.id.ll_crm_call_view_block).performClick();
        String blocked = null;
        // Polls up to 50 times, 50 ms apart (about 2.5 s), and stops at the first row found in the
        // blocked-number provider.
        for (int i = 0; i < 50 && blocked == null; i++) {
            Thread.sleep(50);
            idle();
            try (Cursor c = app.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                    new String[] {BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
                if (c.moveToFirst()) blocked = c.getString(0);
            }
        }
        // The stored original number must equal the number of the missed call exactly.
        assertEquals("+15550107", blocked);

        Host.oneSim(app);
        screen.findViewById(R.id.tlayout_crm_call_view_menu_call).performClick();   // no call service is bound any more
        idle();
        Intent callBack = shadowOf(app).getNextStartedActivity();
        assertEquals(NewCallActivity.class.getName(), callBack.getComponent().getClassName());
        // Creating the activity is enough to place the call, which is then read back as the last
        // outgoing call on the TelecomManager shadow.
        Robolectric.buildActivity(NewCallActivity.class, callBack).setup();
        assertEquals("tel:+15550107", shadowOf(app.getSystemService(TelecomManager.class)).getLastOutgoingCall().address.toString());
    }

    @Test
    @Config(instrumentedPackages = "com.zentelin.phone.call.screen.utils.AppUsageTracker")   // its System.currentTimeMillis follows the device clock the test advances
    public void fortyMinutesOfUseBringTheRatingPromptOnTheMainScreen() {
        ActivityController<MainActivity> used = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        idle();
        // No dialog may be shown before any usage time has built up.
        assertNull(ShadowDialog.getLatestDialog());
        // Advances the shadow device clock by 40 minutes. The instrumented tracker reads its time
        // from this clock.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(40));
        used.pause().stop();   // the app goes to the background after 40 minutes
        // The prompt is expected only when MainActivity is opened again after the backgrounding
        // step.
        openMain();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown != null && shown.isShowing());
        // The rating bar is what identifies the shown dialog as the rating prompt.
        assertNotNull(shown.findViewById(ViewIds.ratingBar));
    }

    @Test
    public void uninstallShortcutRemoveAdsStartsTheAdFreeDayWithoutPremium() {
        ShortcutManager sm = app.getSystemService(ShortcutManager.class);
        // Clearing the dynamic shortcuts first means any shortcut found afterwards was published
        // while MainActivity opened.
        sm.removeAllDynamicShortcuts();
        openMain();
        ShortcutInfo uninstall = sm.getDynamicShortcuts().stream().filter(s -> s.getId().equals("sc_uninstall")).findFirst().get();
        Intent shortcut = uninstall.getIntent();
        assertEquals(BeforeUninstallActivity.class.getName(), shortcut.getComponent().getClassName());

        BeforeUninstallActivity b = Robolectric.buildActivity(BeforeUninstallActivity.class, shortcut).setup().get();
        idle();
        // The window is zero before the click, so any window measured afterwards comes from the
        // button.
        assertEquals(0, AdFreeManager.INSTANCE.remainingMs(app));
        b.findViewById(ViewIds.btnRemoveAds).performClick();
        idle();
        long left = AdFreeManager.INSTANCE.remainingMs(app);
        // A fresh 24-hour window, minus the little time that passed since the click, lands in the
        // range above 23 h and at most 24 h.
        assertTrue("window " + left, left > Duration.ofHours(23).toMillis() && left <= Duration.ofHours(24).toMillis());
        assertFalse(paid());
        assertTrue(b.isFinishing());   // the app reopens from its launch entry
        Intent relaunch = shadowOf(b).getNextStartedActivity();
        // The relaunch is compared against the launcher entry's component rather than a fixed
        // class.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), relaunch.getComponent());
    }
}
