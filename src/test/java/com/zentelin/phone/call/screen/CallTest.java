/*
 * Robolectric tests that drive the app's call service and check what the user sees and what
 * reaches telecom: the call screen's buttons, the ringing notification, the spoken caller name,
 * the caller-ID overlay, contact posters, launcher shortcuts, outgoing calls and the add-call
 * screens. Setup grants permissions, builds a Host for the contacts and other providers, and wraps
 * a created CallService in TelecomHost. Each test adds calls through host, idles the main looper
 * so posted work runs, opens CallActivity from the intent the app started, clicks its bound views
 * and reads call states back from host. Each host or click action is followed by an idle before
 * anything is asserted.
 */
package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telecom.Call;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService;
import com.zentelin.phone.call.screen.database.MainDao;
import com.zentelin.phone.call.screen.model.PosterType;
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.service.CallService;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.AddCallActivity;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import com.zentelin.phone.call.screen.di.AppModule;
import androidx.fragment.app.Fragment;
import host.telecom.TelecomHost;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Calls through the app's InCallService, bound by the telecom stand-in, and its call screen. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * Robolectric's application for the running test; permissions, started activities, popups and
     * services are read off its shadow.
     */
    private Application app;
    /**
     * Wraps the service created in setup; every call id and call state asserted below comes from
     * it.
     */
    private TelecomHost host;
    /**
     * Seeds contacts, either as "name=number" strings or through its contacts helper, which
     * returns the new contact's id.
     */
    private Host providers;

    @Before
    public void bindService() {
        app = RuntimeEnvironment.getApplication();
        // Granted before the service is built, so every test starts with call, phone-state,
        // notification and contacts access already held.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_NUMBERS);
        providers = new Host();
        // create() runs the service's onCreate before TelecomHost receives the instance.
        host = new TelecomHost(Robolectric.buildService(CallService.class).create().get());
        // Runs whatever the service posted to the main looper while it was created.
        idle();
    }

    @After
    public void hangUpAll() {   // CallManager keeps its calls in static state across tests
        // LOCAL marks a hang-up from this side; a call left ringing or active would still be in
        // CallManager's list, and the next test's empty-list check would fail.
        for (String id : host.getCallIds()) host.disconnect(id, android.telecom.DisconnectCause.LOCAL);
        idle();
    }

    /**
     * Runs only tasks that are due at the current looper time; work posted with a delay needs
     * idleFor instead.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private CallActivity openCallScreen() {
        // Pops the intent, so a second call to this method reads the next started activity, not
        // the same one.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no call screen started", started);
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        // Built from the started intent so the call screen receives the same extras the app sent;
        // setup() takes it through create, start and resume.
        CallActivity a = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        idle();
        return a;
    }

    @Test
    public void answerAnIncomingCallAndEndIt() {
        String id = host.addIncomingCall("5551234");
        idle();
        CallActivity a = openCallScreen();
        // Opening the screen alone does not answer: the call is still ringing and the incoming
        // buttons are shown.
        assertEquals(Call.STATE_RINGING, host.getState(id));
        assertEquals(View.VISIBLE, a.binding.btnLayoutIncoming.getVisibility());
        a.binding.btnAccept.performClick();
        idle();
        assertEquals(Call.STATE_ACTIVE, host.getState(id));
        a.binding.btnDeclineRunning.performClick();
        idle();
        assertEquals(Call.STATE_DISCONNECTED, host.getState(id));
        // After the only call disconnects, CallManager's static list is empty again.
        assertTrue(CallManager.Companion.getCallList().isEmpty());
    }

    @Test
    public void inCallControlsChangeTheCalls() {
        String id = host.addIncomingCall("5551234");
        idle();
        CallActivity a = openCallScreen();
        a.binding.btnAccept.performClick(); idle();
        a.binding.btnMuteRunning.performClick(); idle();
        assertTrue(host.isMuted());
        a.binding.num5.performClick(); idle();
        // One tap on key 5 of the in-call pad yields exactly the tone string "5".
        assertEquals("5", host.getDtmfTones());
        // Hold toggles: the first tap holds the call, the second makes it active again.
        a.binding.btnHoldRunning.performClick(); idle();
        assertEquals(Call.STATE_HOLDING, host.getState(id));
        a.binding.btnHoldRunning.performClick(); idle();
        assertEquals(Call.STATE_ACTIVE, host.getState(id));
        String second = host.addIncomingCall("5554444");
        idle();
        // The second call rings while the first is active, so the screen offers hold-and-accept.
        a.binding.btnHoldAndAcceptMultiple.performClick();
        // Advances the looper clock by 200 ms so tasks posted with a delay up to that run;
        // afterwards the first call is on hold and the second active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Call.STATE_HOLDING, host.getState(id));
        assertEquals(Call.STATE_ACTIVE, host.getState(second));
        // Swap reverses the two: the first call active again and the second on hold.
        a.binding.btnSwapRunningMultiple.performClick(); idle();
        assertEquals(Call.STATE_ACTIVE, host.getState(id));
        assertEquals(Call.STATE_HOLDING, host.getState(second));
    }

    @Test
    public void declineWithAQuickResponse() {
        String id = host.addIncomingCall("5559876");
        idle();
        CallActivity a = openCallScreen();
        a.binding.btnMessageIncoming.performClick();
        idle();
        // The quick responses come up in a popup window, read as the latest one the application
        // showed.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertNotNull("no quick responses offered", popup);
        RecyclerView list = popup.getContentView().findViewById(ViewIds.spinner_recyclerview);
        // The popup is never laid out by a window here, so the list gets an exact 600 by 1200
        // measure and a layout; without them it has no view holders and position 0 would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        // The first quick response in the list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(Call.STATE_DISCONNECTED, host.getState(id));
        assertEquals(1, host.getSentMessages().size());
        // One message sent, addressed to the caller: it starts with the number followed by ": ".
        assertTrue(host.getSentMessages().get(0).startsWith("5559876: "));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void remindMePopupIs180dpTallAtDensityOneAndAHalf() {
        host.addIncomingCall("5559876");
        idle();
        CallActivity a = openCallScreen();
        a.binding.btnRemindMeIncoming.performClick();
        idle();
        // 180 dp at hdpi's density of 1.5 is 180 × 1.5 = 270 pixels.
        assertEquals(270, shadowOf(app).getLatestPopupWindow().getHeight());
    }

    /** Taps a button of the posted call notification, as the notification shade would. */
    private void tapNotification(int button) {
        // The call notification is the one posted with id 1; both taps in the next test read that
        // same id.
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertNotNull("no call notification", posted);
        // Inflates the notification's RemoteViews into a fresh parent and clicks the inflated
        // button, so whatever the layout binds to that button runs.
        posted.contentView.apply(app, new FrameLayout(app)).findViewById(button).performClick();
        idle();
    }

    @Test
    public void ringingNotificationAnswersAndDeclines() {
        String first = host.addIncomingCall("5551111");
        idle();
        // Declining from the notification ends the first call before the second one arrives.
        tapNotification(ViewIds.decline_notification);
        assertEquals(Call.STATE_DISCONNECTED, host.getState(first));
        String second = host.addIncomingCall("5552222");
        idle();
        // The second call reuses notification id 1, whose accept button answers it.
        tapNotification(ViewIds.accept_notification);
        assertEquals(Call.STATE_ACTIVE, host.getState(second));
    }

    @Test
    public void announcerSpeaksAContactsNameUntilAnswered() {
        // "name=number" seeds Ann with the number the call comes from.
        providers.seedContacts("Ann=5550101");
        // commit() writes synchronously, so the setting is stored before the call arrives and the
        // announcer reads it.
        app.getSharedPreferences(Utils.Companion.getAPP_PREF(), Context.MODE_PRIVATE).edit().putBoolean("speak_name", true).commit();
        host.addIncomingCall("5550101");
        idle();
        // The announcer's engine is the last TextToSpeech the shadow saw created.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The captured init listener is called by hand with SUCCESS; the spoken text below is
        // expected only after it.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);   // the engine is ready
        assertEquals("Ann is calling", shadowOf(tts).getLastSpokenText());
        // A known contact gets no overlay service, so no service was started.
        assertNull("no caller-ID card for a contact", shadowOf(app).getNextStartedService());
        openCallScreen().binding.btnAccept.performClick();
        idle();
        // Answering stops the speech that was announcing the caller.
        assertTrue(shadowOf(tts).isStopped());
    }

    @Test
    public void unknownNumberBringsUpTheCallerIdOverlay() {
        // Lets the app's overlay-permission check pass.
        ShadowSettings.setCanDrawOverlays(true);
        host.addIncomingCall("+12025550123");
        idle();
        Intent overlay = shadowOf(app).getNextStartedService();
        assertEquals(CallerIdOverlayService.class.getName(), overlay.getComponent().getClassName());
        // The overlay receives the number exactly as telecom gave it, leading plus included.
        assertEquals("+12025550123", overlay.getStringExtra("extra_number"));
    }

    @Test
    public void contactsMonogramPosterIsDrawnBehindTheirCall() throws InterruptedException {
        // The returned contact id is the key for the poster rows below.
        long ann = providers.contacts.addContact("Ann", false, "5550101");
        MainDao dao = AppModule.INSTANCE.getMainDatabase(app).getMainDao();
        // The DAO's insert is a suspend function; called from Java it takes the continuation c,
        // and runBlocking waits for it, so the poster exists before the call comes in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertContactPoster(
                new ContactPosterModel(ann, null, null, PosterType.MONOGRAM, "AL", 0, null, null, null, 0xFF336699, Color.WHITE), c));
        // Stores the contact's default-poster row with false.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertContactPosterDefault(new ContactPosterDefaultModel(ann, false), c));
        host.addIncomingCall("5550101");
        idle();
        CallActivity a = openCallScreen();
        // The poster's 0xFF336699 becomes the call screen's background colour, and its Color.WHITE
        // the monogram's text colour.
        assertEquals(0xFF336699, ((ColorDrawable) a.binding.imageBackground.getBackground()).getColor());
        assertEquals(Color.WHITE, a.binding.monogram.getCurrentTextColor());
        assertEquals(Color.WHITE, a.binding.textDisplayName.getCurrentTextColor());   // the name in white on the dark poster
        assertEquals("AL", a.binding.monogram.getText().toString());   // the poster's letters, not the name's initial
    }

    /** A number that is no contact leaves one "Save" shortcut on the launcher, however often it calls. */
    @Test
    public void anUnknownNumberCallingTwiceLeavesOneShortcut() {
        // Two rounds of the same number: ring, idle, disconnect as missed, idle.
        for (int i = 0; i < 2; i++) {
            String id = host.addIncomingCall("5557777");
            idle();
            host.disconnect(id, android.telecom.DisconnectCause.MISSED);
            idle();
        }
        // Counts dynamic shortcuts whose intent carries 5557777 as the contact-insert phone extra;
        // two missed calls must still give 1.
        long saves = app.getSystemService(ShortcutManager.class).getDynamicShortcuts().stream()
                .filter(s -> "5557777".equals(s.getIntent().getStringExtra(ContactsContract.Intents.Insert.PHONE))).count();
        assertEquals(1, saves);
    }

    @Test
    public void placingACallReachesTelecom() {
        // Each test that places a call runs Host.oneSim on the application first.
        Host.oneSim(app);
        TelecomManager tm = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        CallManager.Companion.startCall(app, "5550100", 0);
        // The shadow records placeCall; null means the app never reached it.
        ShadowTelecomManager.OutgoingCallRecord placed = shadowOf(tm).getLastOutgoingCall();
        assertNotNull("placeCall not reached", placed);
        // The number is placed as a tel: URI with the digits unchanged.
        assertEquals("tel:5550100", placed.address.toString());
    }

    @Test
    public void addACallFromTheKeypadTab() {
        Host.oneSim(app);
        TelecomManager tm = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        String first = host.addIncomingCall("5551234");
        idle();
        CallActivity call = openCallScreen();
        call.binding.btnAccept.performClick(); idle();
        // Add call starts AddCallActivity, read off the call screen's own shadow.
        call.binding.btnAddContactRunning.performClick(); idle();
        Intent addIntent = shadowOf(call).getNextStartedActivity();
        assertEquals(AddCallActivity.class.getName(), addIntent.getComponent().getClassName());
        // visible() attaches the activity's window so the tab clicks and the layout pass below act
        // on real views.
        AddCallActivity add = Robolectric.buildActivity(AddCallActivity.class, addIntent).setup().visible().get();
        add.binding.layKeypad.performClick(); idle();
        // Plain ints used as measure specs carry mode bits of zero, that is UNSPECIFIED with sizes
        // 1080 and 1920; the layout that follows lets the pager set up its pages before the keypad
        // fragment is looked up.
        add.binding.addCallViewpager.measure(1080, 1920);
        add.binding.addCallViewpager.layout(0, 0, 1080, 1920);
        idle();
        KeypadAddCallFragment keypad = null;
        // Scans the fragment manager for the keypad tab; if several match, the last one wins.
        for (Fragment f : add.getSupportFragmentManager().getFragments()) if (f instanceof KeypadAddCallFragment) keypad = (KeypadAddCallFragment) f;
        assertNotNull("no keypad tab", keypad);
        // Keys 5, 5, 5, 0, 1, 9, 9 spell 5550199, the number checked after dialing.
        for (View key : new View[] {keypad.binding.lin5, keypad.binding.lin5, keypad.binding.lin5, keypad.binding.lin0, keypad.binding.lin1, keypad.binding.lin9, keypad.binding.lin9}) key.performClick();
        keypad.binding.btnCalling.performClick(); idle();
        assertEquals("tel:5550199", shadowOf(tm).getLastOutgoingCall().address.toString());
        // Placing the new call closes the add-call screen while the first call stays active.
        assertTrue(add.isFinishing());
        assertEquals(Call.STATE_ACTIVE, host.getState(first));
    }

    @Test
    public void addACallFromTheContactsTab() {
        Host.oneSim(app);
        TelecomManager tm = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        providers.seedContacts("Dora=5550123");
        // The main screen is opened below, so the app is first made the default dialer as in the
        // other main-screen tests.
        Host.asDefaultDialer(app);
        // The app's contacts tab loads the lists the add-call contacts tab shows
        Robolectric.buildActivity(MainActivity.class).setup().get().binding.layContacts.performClick();
        // Polls up to 400 × 25 ms, about 10 s, with real sleeps, since the lists fill on
        // background threads; String.valueOf turns a not-yet-set value into "null", which contains
        // neither name nor number.
        for (int i = 0; i < 400 && !(String.valueOf(AppModule.INSTANCE.getContactListForContacts().getValue()).contains("Dora")
                && String.valueOf(AppModule.INSTANCE.getContactListWithNumbers().getValue()).contains("5550123")); i++) {
            idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        String first = host.addIncomingCall("5551234");
        idle();
        CallActivity call = openCallScreen();
        call.binding.btnAccept.performClick(); idle();
        call.binding.btnAddContactRunning.performClick(); idle();
        // The add-call screen is built from the intent the call screen started.
        AddCallActivity add = Robolectric.buildActivity(AddCallActivity.class, shadowOf(call).getNextStartedActivity()).setup().visible().get();
        add.binding.layContacts.performClick(); idle();
        ContactsAddCallFragment contacts = null;
        for (Fragment f : add.getSupportFragmentManager().getFragments()) if (f instanceof ContactsAddCallFragment) contacts = (ContactsAddCallFragment) f;
        assertNotNull("no contacts tab", contacts);
        RecyclerView list = contacts.getView().findViewById(ViewIds.contacts_recyclerview);
        // Exact 1080 by 1920 measure and layout so the list binds its rows and Dora's can be
        // searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View dora = null;
        // A row matches when any of its visible texts contains the name; the last matching row
        // wins.
        for (int i = 0; i < list.getChildCount(); i++) if (String.join("|", Screens.visibleTexts(list.getChildAt(i))).contains("Dora")) dora = list.getChildAt(i);
        assertNotNull("Dora not listed", dora);
        // Tapping the contact's row dials her number straight away.
        dora.performClick(); idle();
        assertEquals("tel:5550123", shadowOf(tm).getLastOutgoingCall().address.toString());
        assertTrue(add.isFinishing());
        assertEquals(Call.STATE_ACTIVE, host.getState(first));
    }

    /** The add-call contacts search finds a name as the user types it, capital first. */
    @Test
    public void searchTheAddCallContactsTabAsTyped() {
        providers.seedContacts("Dora=5550123");
        Host.asDefaultDialer(app);
        Robolectric.buildActivity(MainActivity.class).setup().get().binding.layContacts.performClick();
        for (int i = 0; i < 400 && !String.valueOf(AppModule.INSTANCE.getContactListForContacts().getValue()).contains("Dora"); i++) {
            idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // Built without an intent, so no call is in progress on this screen.
        AddCallActivity add = Robolectric.buildActivity(AddCallActivity.class).setup().visible().get();
        add.binding.layContacts.performClick(); idle();
        ContactsAddCallFragment contacts = null;
        for (Fragment f : add.getSupportFragmentManager().getFragments()) if (f instanceof ContactsAddCallFragment) contacts = (ContactsAddCallFragment) f;
        assertNotNull("no contacts tab", contacts);
        ((EditText) contacts.getView().findViewById(ViewIds.search_edittext)).setText("Do");
        // Lets the search results that the text change posts reach the list.
        idle();
        RecyclerView results = contacts.getView().findViewById(ViewIds.contacts_search_recyclerview);
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 1920);
        boolean found = false;
        // found stays true once any row shows Dora.
        for (int i = 0; i < results.getChildCount(); i++) found |= String.join("|", Screens.visibleTexts(results.getChildAt(i))).contains("Dora");
        assertTrue("Dora not found for \"Do\"", found);
    }

    /** A number handed to the keypad before it had a view shows once; the pad keeps what the user typed after that. */
    @Test
    public void keypadNumberGivenWithoutAViewIsAppliedOnce() {
        Host.asDefaultDialer(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The number is set before the fragment has a view.
        KeypadFragment keypad = new KeypadFragment();
        keypad.setSearchText("5550101");
        // commitNow adds the fragment at once, creating its view, and the pending number shows in
        // the pad.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, keypad).commitNow();
        idle();
        EditText pad = keypad.getView().findViewById(ViewIds.edPad);
        assertEquals("5550101", pad.getText().toString());
        // Key 7 appends to the number, making 55501017.
        keypad.getView().findViewById(ViewIds.lin7).performClick();
        // Detaching and attaching destroys and recreates the fragment's view; if the pending
        // number were applied again, the pad would show 5550101 instead of 55501017.
        main.getSupportFragmentManager().beginTransaction().detach(keypad).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(keypad).commitNow();
        idle();
        assertEquals("55501017", ((EditText) keypad.getView().findViewById(ViewIds.edPad)).getText().toString());
    }

    /** A keypad poster saved with blur on fills the pad, blurred, instead of being cut to a circle. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void keypadPosterWithBlurFillsThePad() throws Exception {
        // NATIVE graphics mode gives bitmaps real pixels, so the colour read from the shown image
        // at the end is the drawn one.
        File poster = new File(app.getFilesDir(), "poster.png");
        // A fully opaque 200 by 200 red image, so every pixel of a full-size fill has alpha 255.
        Bitmap red = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // try-with-resources closes the file before the app reads it.
        try (FileOutputStream out = new FileOutputStream(poster)) { red.compress(Bitmap.CompressFormat.PNG, 100, out); }
        Host.asDefaultDialer(app);
        // As the keypad wallpaper preview saves a gallery picture with its blur switch on (WallpaperManager has no shadow here)
        app.getSharedPreferences(Utils.Companion.getAPP_PREF(), Context.MODE_PRIVATE).edit().putString("keypadPosterType", "gallery")
                .putString("keypadPosterPath", poster.getPath()).putBoolean("keypadPosterBlur", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.layKeypad.performClick(); idle();
        // Tab fragments are found by tag "f" plus their index; the keypad is index 2.
        ImageView bg = main.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(ViewIds.imageBackground);
        // Polls until the background image has been loaded into the view.
        for (int i = 0; i < 400 && !(bg.getDrawable() instanceof BitmapDrawable); i++) {
            idle();
            Thread.sleep(25);
        }
        Bitmap shown = ((BitmapDrawable) bg.getDrawable()).getBitmap();
        assertEquals(255, Color.alpha(shown.getPixel(0, 0)));   // a circle crop leaves the corners clear
    }
}
