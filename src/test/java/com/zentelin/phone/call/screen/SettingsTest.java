/*
 * Drives the settings screens under Robolectric as a user would: each test builds activities with
 * ActivityController, clicks views by id, drains the main looper, then checks the intent a screen
 * started or values stored in SharedPreferences and system services. Every test starts from the
 * device state Host.asDefaultDialer sets up, and WorkManager's statics are cleared after each test
 * so the next one can initialize it again. Tests on the main screen click the settings tab and lay
 * the window out at a fixed size before looking the tab's fragment up by its tag.
 */
package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import com.zentelin.phone.call.screen.service.CallService;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.ExtraActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.activity.settings.*;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTelecomManager;

/** The settings tab of the main screen and the settings screens it opens: theme, language, SIM choice, sharing the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        // Built only for its side effects: its field initializers register the contacts, call-log
        // and blocked-number providers, and its constructor clears LiveData posts left pending by
        // an earlier test; the instance is then dropped.
        new Host();
        // Grants the permissions, makes the app the default dialer and initializes WorkManager;
        // this must happen before any activity is built.
        Host.asDefaultDialer(app);
    }

    @After
    public void dropWorkManager() {
        // WorkManager.initialize throws when an instance already exists, so the statics this
        // test's setup filled are cleared for the next test.
        Host.dropWorkManager();
    }

    /**
     * Runs every task queued on the paused main looper; clicks that post work or start activities
     * show their effects only after this.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static void layOut(View v) {
        // An exact 1080 by 1920 spec gives every view a nonzero size, so lists bind their rows;
        // the idle that follows runs whatever layout posted.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        idle();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> screen) {   // as SettingsFragment.openActivityWithAd starts them
        // setup() takes the activity through create, start, resume and visible in one call.
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup();
    }

    @Test
    public void eachSettingsRowOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        idle();
        main.findViewById(ViewIds.lay_settings).performClick();
        layOut(main.getWindow().getDecorView());
        // The assertion message prints whatever sits under that tag, showing which fragment
        // appeared instead.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("f3");
        assertTrue("settings tab shows " + tab, tab instanceof SettingsFragment);
        // Each pair holds a row's view id and the activity class its click must start.
        Object[][] rows = {
            {ViewIds.general_settings_layout, GeneralActivity.class}, {ViewIds.keypad_sound_layout, KeypadSoundActivity.class},
            {ViewIds.help_layout, HelpActivity.class}, {ViewIds.language_settings_layout, LanguageActivity.class},
            {ViewIds.after_call_popup_layout, AfterCallPopupActivity.class}, {ViewIds.speed_dial_layout, SpeedDialActivity.class},
            {ViewIds.dark_mode_layout, ThemeActivity.class}, {ViewIds.flash_on_call_layout, FlashOnCallActivity.class},
            {ViewIds.call_announcer_layout, CallAnnouncerActivity.class}, {ViewIds.vib_layout, VibrationPickerActivity.class},
            {ViewIds.callerid_layout, CallerIDMainActivity.class}, {ViewIds.share_app_layout, ExtraActivity.class},
        };
        for (Object[] row : rows) {
            // The entry name serves only to make assertion messages readable.
            String name = main.getResources().getResourceEntryName((Integer) row[0]);
            tab.requireView().findViewById((Integer) row[0]).performClick();
            idle();
            // getNextStartedActivity takes the intent off the shadow's queue, so each row sees
            // only what its own click started; a row that starts nothing yields null.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertNotNull(name + " opened nothing", next);
            assertEquals(name, ((Class<?>) row[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void shareAppRowOffersTheStoreLinkAndCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        idle();
        main.findViewById(ViewIds.lay_settings).performClick();
        layOut(main.getWindow().getDecorView());
        main.getSupportFragmentManager().findFragmentByTag("f3").requireView().findViewById(ViewIds.share_app_layout).performClick();
        idle();
        // Built from the intent the row started, so the share screen gets the same extras a real
        // start would carry.
        ExtraActivity share = Robolectric.buildActivity(ExtraActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The chooser is started during setup, with no further click.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.zentelin.phone.call.screen", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.isFinishing());
    }

    @Test
    public void themeChoiceIsStoredAndApplied() {
        UiModeManager ui = app.getSystemService(UiModeManager.class);
        // With the device set to light, choosing dark is visible as a change, and choosing system
        // default must bring the app back to light.
        ui.setNightMode(UiModeManager.MODE_NIGHT_NO);   // the device itself is in light mode
        ActivityController<ThemeActivity> c = open(ThemeActivity.class);
        c.get().findViewById(ViewIds.theme_dark).performClick();
        idle();
        // The choice is stored as a string under "theme" in the "icalltheme" file;
        // getApplicationNightMode reads the mode the app set for itself.
        assertEquals("dark", app.getSharedPreferences("icalltheme", Context.MODE_PRIVATE).getString("theme", null));
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(ui).getApplicationNightMode());
        // "system default" follows the device again: the app turns light
        c.get().findViewById(ViewIds.theme_system).performClick();
        idle();
        assertEquals("system", app.getSharedPreferences("icalltheme", Context.MODE_PRIVATE).getString("theme", null));
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(ui).getApplicationNightMode());
    }

    @Test
    public void themeReceiversKeepTheSystemsMode() {
        // commit writes synchronously, so the stored "system" choice is in place before the
        // screens read it.
        app.getSharedPreferences("icalltheme", Context.MODE_PRIVATE).edit().putString("theme", "system").commit();
        UiModeManager ui = app.getSystemService(UiModeManager.class);
        // Each screen is tested on its own and destroyed after its loop, so only one of them is
        // live while the broadcasts go out.
        for (Class<? extends Activity> screen : Arrays.asList(QuickResponseActivity.class, SimSelectionActivity.class)) {
            ActivityController<? extends Activity> c = open(screen);
            // For example, after the device switches to MODE_NIGHT_YES and the broadcast is
            // handled, the app's own mode must read MODE_NIGHT_YES too.
            for (int mode : new int[] {UiModeManager.MODE_NIGHT_NO, UiModeManager.MODE_NIGHT_YES}) {
                ui.setNightMode(mode);   // the device turns light, then dark
                app.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
                idle();
                assertEquals(screen.getSimpleName(), mode, shadowOf(ui).getApplicationNightMode());
            }
            c.pause().stop().destroy();
        }
    }

    @Test
    public void pickedLanguageIsStoredAndApplied() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity main = c.get();
        idle();
        main.findViewById(ViewIds.lay_settings).performClick();
        layOut(main.getWindow().getDecorView());
        main.getSupportFragmentManager().findFragmentByTag("f3").requireView().findViewById(ViewIds.language_settings_layout).performClick();
        idle();
        // The language screen is started for a result; the same intent is handed back to
        // receiveResult later so the result matches that request.
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class, opened).setup().get();
        ((EditText) a.findViewById(ViewIds.search_edittext)).setText("French");
        RecyclerView list = a.findViewById(ViewIds.languages);
        layOut(list);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.item_layout).performClick();
        idle();
        // The header switches to French as soon as the row is picked, before Done is pressed.
        assertEquals("Langue", ((TextView) a.findViewById(ViewIds.header_title)).getText().toString());
        a.findViewById(ViewIds.done).performClick();
        idle();
        // Done stores the code "fr" under key_prefs_lang in the "icall_language" file.
        assertEquals("fr", app.getSharedPreferences("icall_language", Context.MODE_PRIVATE).getString("key_prefs_lang", null));
        assertTrue(a.isFinishing());
        // the main screen is rebuilt in the picked language
        shadowOf(main).receiveResult(opened, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        idle();
        assertNotSame(main, c.get());
        assertEquals("fr", c.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // a screen opened later starts in it too, and Done without a new pick keeps it
        LanguageActivity again = open(LanguageActivity.class).get();
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        again.findViewById(ViewIds.done).performClick();
        assertEquals("fr", app.getSharedPreferences("icall_language", Context.MODE_PRIVATE).getString("key_prefs_lang", null));
    }

    @Test
    public void chosenSimPlacesTheNextCalls() {
        // Two subscriptions and two phone accounts, sim1 and sim2, so there is a real choice
        // between SIMs.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(Arrays.asList(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("SIM 1").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("SIM 2").buildSubscriptionInfo()));
        TelecomManager tm = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle[] sims = {new PhoneAccountHandle(new ComponentName(app, CallService.class), "sim1"),
            new PhoneAccountHandle(new ComponentName(app, CallService.class), "sim2")};
        // Each account uses CallService as its component and its id as its label.
        for (PhoneAccountHandle h : sims)
            tm.registerPhoneAccount(PhoneAccount.builder(h, h.getId()).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());

        GeneralActivity general = open(GeneralActivity.class).get();
        general.findViewById(ViewIds.sim_selection_layout).performClick();
        // The SIM row starts SimSelectionActivity with a plain start, not one for a result.
        Intent next = shadowOf(general).getNextStartedActivity();
        assertEquals(SimSelectionActivity.class.getName(), next.getComponent().getClassName());
        SimSelectionActivity s = Robolectric.buildActivity(SimSelectionActivity.class, next).setup().get();
        s.findViewById(ViewIds.sim_2_layout).performClick();
        s.findViewById(ViewIds.save).performClick();
        idle();
        // The chosen account's id is stored as "simpref" in the "apppref" file.
        assertEquals("sim2", app.getSharedPreferences("apppref", Context.MODE_PRIVATE).getString("simpref", null));
        assertTrue(s.isFinishing());

        // the call buttons (keypad, favourites, recents) all go through launchCallDialog
        CallManager.Companion.launchCallDialog(general, "5550100", () -> Unit.INSTANCE);
        ShadowTelecomManager.OutgoingCallRecord placed = shadowOf(tm).getLastOutgoingCall();
        assertNotNull("no call placed", placed);
        // Having picked SIM 2, the call must go out on the handle built for sim2, which the app
        // passes in the placeCall extras.
        assertEquals(sims[1], placed.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }
}
