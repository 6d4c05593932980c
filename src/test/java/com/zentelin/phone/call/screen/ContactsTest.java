/*
 * Robolectric tests of the contacts, recents, favourites, blocking and speed-dial screens, driven
 * the way a user reaches them from the main tabs, the details screen and the settings screens.
 * Setup seeds two contacts and two call-log entries through Host and makes the app the default
 * dialer. The app loads its lists on background threads, so tests poll with waitFor, which idles
 * the main looper and sleeps between checks. Rows are found by laying a list out and matching the
 * visible texts of its children; details() opens a contact's screen with the same intent a tap on
 * its row sends. Tests that write to the app's static lists or its database put them back
 * afterwards.
 */
package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.database.MainDao;
import com.zentelin.phone.call.screen.di.AppModule;
import com.zentelin.phone.call.screen.model.PosterType;
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.google.android.gms.ads.AdView;
import com.zentelin.phone.call.screen.di.AppModule;
import com.zentelin.phone.call.screen.utils.ContactFavourite;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.activity.DeleteCallsDialog;
import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Contacts, recents, favourites, blocking and speed dial, from the main tabs and the settings screens. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private Application app;
    private Host host;
    /**
     * Ann's contact id, used to query her starred flag, key posters and favourites, and check the
     * id a details screen opens with.
     */
    private long annId;

    @Before
    public void seed() {
        app = RuntimeEnvironment.getApplication();
        host = new Host();
        // The numbers after the name are a varargs list; a contact can get more than one.
        annId = host.contacts.addContact("Ann", false, "+15550101");
        host.seedContacts("Bob=+15550102");
        // Android's call log carries the saved name of a known number (CACHED_NAME), which recents shows
        host.calls.addCall("+15550101", 3, System.currentTimeMillis() - 600_000, 0, "Ann");
        // One call to +15550199, the row the recents tests find and delete by number.
        host.seedCalls("+15550199:2:3000:12");
        // Several screens under test check whether the app is the default dialer; this setup makes
        // it so unless a test undoes it.
        Host.asDefaultDialer(app);
    }

    /** Idles the main looper until cond holds; the app loads its lists on background dispatchers. */
    private static void waitFor(String what, BooleanSupplier cond) {
        // At most 400 rounds of 25 ms, about 10 s; the idle comes first so results already posted
        // count before any sleep.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        fail("timed out waiting for " + what);
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // Exact 1080 by 4000 so the list binds as many rows as fit that height; rows below it
        // would not exist as children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** The row (direct child of the list) showing text, or null. */
    private static View row(RecyclerView rv, String text) {
        // Laid out on every call so the children reflect the adapter's latest data.
        laidOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            // Matches by substring over the joined texts, so the first row containing the text is
            // returned.
            if (String.join("|", Screens.visibleTexts(c)).contains(text)) return c;
        }
        return null;
    }

    private MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 0 is recents, 1 contacts, 2 keypad and 3 settings.
        View[] tabs = {main.binding.layRecent, main.binding.layContacts, main.binding.layKeypad, main.binding.laySettings};
        tabs[tab].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Fragment tabFragment(MainActivity main, int tab) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + tab);
    }

    /** The contact's details as a tap on its row in the contacts tab opens them. */
    private ContactDetailsActivity details(String name) {
        MainActivity main = mainOnTab(1);
        RecyclerView list = tabFragment(main, 1).getView().findViewById(ViewIds.contacts_recyclerview);
        // The row is searched again after the wait, since the children can change between layouts.
        waitFor(name + " in the contacts tab", () -> row(list, name) != null);
        row(list, name).performClick();
        // The row tap starts the details screen; its intent is popped from the main activity's
        // shadow.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactDetailsActivity.class.getName(), details.getComponent().getClassName());
        ContactDetailsActivity a = Robolectric.buildActivity(ContactDetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void contactsTabAndRecentsListTheSeededEntries() {
        // two more missed calls from Ann within the day, each between other calls: the recents offer a suggestion counting three
        host.seedCalls("+15550199:1:450:5;+15550199:1:250:5");
        // With the missed call from setup, Ann has three missed calls within ten minutes, which
        // the suggestion counts as 3.
        host.calls.addCall("+15550101", 3, System.currentTimeMillis() - 300_000, 0, "Ann");
        host.calls.addCall("+15550101", 3, System.currentTimeMillis() - 200_000, 0, "Ann");
        MainActivity main = mainOnTab(1);
        ContactsFragment contacts = (ContactsFragment) tabFragment(main, 1);
        RecyclerView list = contacts.getView().findViewById(ViewIds.contacts_recyclerview);
        waitFor("Ann and Bob in the contacts tab", () -> row(list, "Ann") != null && row(list, "Bob") != null);

        // A second main activity opened on the recents tab.
        RecyclerView rv = tabFragment(mainOnTab(0), 0).getView().findViewById(ViewIds.recent_recyclerview);
        waitFor("the seeded calls in recents", () -> row(rv, "Ann") != null && row(rv, "+15550199") != null);
        waitFor("the missed-call suggestion counting 3", () -> row(rv, "You missed (3) calls") != null);
    }

    /** A search in the contacts tab still shows its results when the user comes back from another app. */
    @Test
    public void contactsSearchStaysAfterLeavingTheApp() {
        // The controller is kept so the activity can be paused, stopped and restarted below.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().binding.layContacts.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = tabFragment(c.get(), 1).getView();
        waitFor("Ann and Bob in the contacts tab", () -> row(tab.findViewById(ViewIds.contacts_recyclerview), "Bob") != null);
        ((EditText) tab.findViewById(ViewIds.search_edittext)).setText("bo");
        RecyclerView results = tab.findViewById(ViewIds.contacts_search_recyclerview);
        waitFor("Bob in the search results", () -> row(results, "Bob") != null);
        // Pause, stop, restart and resume mimic leaving for another app and coming back.
        c.pause().stop();
        c.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bo", ((EditText) tab.findViewById(ViewIds.search_edittext)).getText().toString());
        // The search results stay shown and the full list stays hidden after the return.
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, tab.findViewById(ViewIds.contacts_recyclerview).getVisibility());
        assertNotNull(row(results, "Bob"));
    }

    @Test
    public void numberPickerTitleNamesTheAction() {
        // Two numbers, so a call action has to ask which one.
        host.contacts.addContact("Cat", false, "+15550103", "+15550104");
        RecyclerView list = tabFragment(mainOnTab(1), 1).getView().findViewById(ViewIds.contacts_recyclerview);
        waitFor("Cat in the contacts tab", () -> row(list, "Cat") != null);
        // A long press opens the row's action popup.
        row(list, "Cat").performLongClick();
        java.util.ArrayList<View> call = new java.util.ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches the label case-insensitively as a
        // substring; the first match is tapped.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewsWithText(call, app.getString(R.string.call_c), View.FIND_VIEWS_WITH_TEXT);
        call.get(0).performClick();
        waitFor("the number picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<String> texts = Screens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Each visible text comes prefixed and ends with ": " and the shown text; the title is the
        // select-number format filled in with the call label.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(": " + app.getString(R.string.select_number_for_action_fmt, app.getString(R.string.call_c)))));
        // The contact's second number is listed as a choice.
        assertTrue(texts.stream().anyMatch(t -> t.endsWith(": +15550104")));
    }

    @Test
    public void clearARecentEntry() {
        Fragment recents = tabFragment(mainOnTab(0), 0);
        RecyclerView rv = recents.getView().findViewById(ViewIds.recent_recyclerview);
        waitFor("the call to +15550199 in recents", () -> row(rv, "+15550199") != null);
        row(rv, "+15550199").findViewById(ViewIds.item_delete).performClick();
        waitFor("the call gone from the call log", () -> {
            // The entry must be gone from the call log provider itself, not only from the list.
            try (Cursor c = app.getContentResolver().query(android.provider.CallLog.Calls.CONTENT_URI, null,
                    android.provider.CallLog.Calls.NUMBER + "=?", new String[] {"+15550199"}, null)) {
                return c.getCount() == 0;
            }
        });
        assertNull(row(rv, "+15550199"));

        // Clear, from the edit menu's recents mode, empties the call log and the list
        recents.getView().findViewById(ViewIds.edit).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(ViewIds.btn_recents).performClick();
        recents.getView().findViewById(ViewIds.clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_clear).performClick();
        waitFor("the cleared calls gone from recents", () -> row(rv, "Ann") == null);
    }

    @Test
    public void searchWhenAddingAFavourite() {
        AddToFavouritesActivity a = Robolectric.buildActivity(AddToFavouritesActivity.class).setup().get();
        // Both seeded contacts, Ann and Bob, must be loaded before searching.
        waitFor("both contacts loaded", () -> a.contactsList.size() >= 2);
        // Lower-case "bo" finds Bob, so the search ignores case.
        a.binding.searchEdittext.setText("bo");
        RecyclerView rv = a.binding.contactsSearchRecyclerview;
        waitFor("Bob alone in the search list", () -> row(rv, "Bob") != null);
        // Ann does not match "bo" and is left out.
        assertNull(row(rv, "Ann"));
    }

    @Test
    public void starAContactFromItsDetails() {
        ContactDetailsActivity a = details("Ann");
        a.findViewById(ViewIds.add_to_favourites_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The star is written to the contacts provider: STARRED reads 1 for Ann's id.
        try (Cursor c = app.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] {ContactsContract.Contacts.STARRED},
                ContactsContract.Contacts._ID + "=?", new String[] {String.valueOf(annId)}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void shareAContactAsVcard() {
        ContentResolver cr = app.getContentResolver();
        // An empty raw contact; its id is taken from the URI the insert returns.
        long raw = ContentUris.parseId(cr.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        // For a structured name, data1, data2 and data3 are the display, given and family names.
        addData(raw, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "data1", "Dora Kim", "data2", "Dora", "data3", "Kim");
        // Phone type 2 is mobile.
        addData(raw, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "data1", "+15550105", "data2", "2");
        // Event type 3 is birthday; the second event, type 1, is an anniversary.
        addData(raw, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, "data1", "1990-04-01", "data2", "3");
        addData(raw, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, "data1", "2015-06-20", "data2", "1");
        addData(raw, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, "data1", "1 Main St", "data2", "2");
        ContactDetailsActivity a = details("Dora Kim");
        a.findViewById(ViewIds.share_contact_layout).performClick();
        // The share goes through a chooser; the actual send intent is its EXTRA_INTENT.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        List<String> card = Arrays.asList(send.getStringExtra(Intent.EXTRA_TEXT).split("\n"));
        assertTrue(card.toString(), card.containsAll(Arrays.asList("FN:Dora Kim", "N:Kim;Dora;;;", "TEL:+15550105",
                "BDAY:1990-04-01", "ADR;TYPE=WORK,POSTAL:1 Main St")));
        // Of the two events only the birthday becomes a BDAY line.
        assertEquals(card.toString(), 1, card.stream().filter(l -> l.startsWith("BDAY:")).count());
    }

    @Test
    public void sharedVcardOfACompanyWithoutTitle() {
        long raw = ContentUris.parseId(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        addData(raw, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "data1", "Fay Orr");
        // Organization data1 is the company; with no title in data4 the card line is "ORG:Acme;".
        addData(raw, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, "data1", "Acme");
        ContactDetailsActivity a = details("Fay Orr");
        a.findViewById(ViewIds.share_contact_layout).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(Arrays.asList(send.getStringExtra(Intent.EXTRA_TEXT).split("\n")).contains("ORG:Acme;"));
    }

    @Test
    public void detailsListTheContactsDataAndSendMessage() {
        long raw = ContentUris.parseId(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        addData(raw, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "data1", "Eve Lin");
        addData(raw, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "data1", "+15550106", "data2", "2");
        // A leap-day birthday; of the two addresses, postal type 1 is home and type 2 is work.
        addData(raw, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, "data1", "1988-02-29", "data2", "3");
        addData(raw, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, "data1", "1 Main St", "data2", "1");
        addData(raw, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, "data1", "9 Dock Rd", "data2", "2");
        addData(raw, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, "data1", "eve.example.com");
        addData(raw, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE, "data1", "Met at the fair");
        // data4 is the organization's title, shown as "Acme: Engineer".
        addData(raw, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, "data1", "Acme", "data4", "Engineer");
        ContactDetailsActivity a = details("Eve Lin");
        View options = a.findViewById(ViewIds.options_layout);
        // The organization line appears last enough to mark the details as loaded.
        waitFor("Eve's details loaded", () -> String.join("|", Screens.visibleTexts(options)).contains("#organization: Acme: Engineer"));
        // The website and address lists are laid out so their rows exist and their texts can be
        // read.
        laidOut(a.findViewById(ViewIds.websites_recyclerview));
        laidOut(a.findViewById(ViewIds.address_recyclerview));
        String shown = String.join("|", Screens.visibleTexts(options));
        for (String t : new String[] {"#events: Birthday: 1988-02-29", "#address_label: Home", "#address: 1 Main St", "#address_label: Work",
                "#address: 9 Dock Rd", "#item_website: eve.example.com", "#notes: Met at the fair"}) {
            assertTrue(shown, shown.contains(t));
        }
        a.findViewById(ViewIds.send_message_layout).performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The message goes to the contact's phone number as an smsto: URI.
        assertEquals("smsto:+15550106", sms.getDataString());

        // Ann has only a name and a number: the other sections are hidden
        ContactDetailsActivity ann = details("Ann");
        // Each section Ann has no data for ends up hidden.
        waitFor("Ann's empty sections hidden", () -> Arrays.asList(ViewIds.events_layout, ViewIds.notes_layout, ViewIds.organization_layout,
                ViewIds.websites_recyclerview, ViewIds.address_recyclerview).stream().allMatch(id -> ann.findViewById(id).getVisibility() == View.GONE));
    }

    private void addData(long rawId, String mimetype, String... columnsAndValues) {
        ContentValues v = new ContentValues();
        v.put("raw_contact_id", rawId);
        v.put("mimetype", mimetype);
        // Arguments are column and value pairs; an odd count throws on the missing value.
        for (int i = 0; i < columnsAndValues.length; i += 2) v.put(columnsAndValues[i], columnsAndValues[i + 1]);
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, v);
    }

    @Test
    public void blockANumberInCallBlocker() {
        // Ann's number blocked elsewhere (another app, an earlier visit): listed on opening, and her details offer Unblock
        ContentValues annBlocked = new ContentValues();
        // Written straight to the system's blocked-number provider, not through the app.
        annBlocked.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "+15550101");
        app.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, annBlocked);
        CallBlockerActivity a = Robolectric.buildActivity(CallBlockerActivity.class).setup().get();
        waitFor("the number blocked elsewhere listed", () -> row(a.findViewById(ViewIds.block_list), "+15550101") != null);
        ContactDetailsActivity ann = details("Ann");
        waitFor("Unblock offered on Ann's details", () -> app.getString(R.string.unblock_this_caller)
                .equals(((android.widget.TextView) ann.findViewById(ViewIds.block_caller_text)).getText().toString()));

        // Add, then enter manually, then type the number and tap Block.
        a.findViewById(ViewIds.add_block).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.add_contact_manually).performClick();
        Dialog entry = ShadowDialog.getLatestDialog();
        ((EditText) entry.findViewById(ViewIds.block_number_edittext)).setText("+15550177");
        entry.findViewById(ViewIds.txtBlock).performClick();
        RecyclerView list = a.findViewById(ViewIds.block_list);
        waitFor("the blocked number listed", () -> row(list, "+15550177") != null);
        try (Cursor c = app.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                new String[] {BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            // moveToLast reads the newest row, since Ann's number was inserted first.
            assertTrue(c.moveToLast());
            assertEquals("+15550177", c.getString(0));
        }
    }

    @Test
    public void speedDialDigitFillsTheKeypad() {
        SpeedDialActivity speed = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();
        // Tapping digit 3 opens a dialog whose set option starts the contact picker.
        speed.findViewById(ViewIds.num_3).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.set_layout).performClick();
        Intent pick = shadowOf(speed).getNextStartedActivity();
        assertEquals(SelectContactFastDialActivity.class.getName(), pick.getComponent().getClassName());
        SelectContactFastDialActivity select = Robolectric.buildActivity(SelectContactFastDialActivity.class, pick).setup().get();
        RecyclerView list = select.findViewById(ViewIds.contacts_recyclerview);
        // Waits until the picker's pending contact list is also filled, not only the visible row.
        waitFor("Ann offered for speed dial", () -> row(list, "Ann") != null && !select.pendingContacts.isEmpty());
        row(list, "Ann").performClick();
        // Choosing a contact finishes the picker with a result.
        assertTrue(select.isFinishing());
        // The picker's result is handed to the speed-dial screen by hand, since the two activities
        // were built separately.
        shadowOf(speed).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity main = mainOnTab(2);
        KeypadFragment keypad = (KeypadFragment) tabFragment(main, 2);
        // A long press on 3 fills the pad with the number saved for that digit.
        keypad.getView().findViewById(ViewIds.lin3).performLongClick();
        assertEquals("+15550101", ((EditText) keypad.getView().findViewById(ViewIds.edPad)).getText().toString());
    }

    /** A number that matches no contact collapses the keypad's suggestion row; the next match shows it at its height. */
    @Test
    public void keypadSuggestionComesBackAfterANumberWithNoMatch() {
        KeypadFragment keypad = (KeypadFragment) tabFragment(mainOnTab(2), 2);
        View pad = keypad.getView();
        RecyclerView list = pad.findViewById(ViewIds.rvSuggestions);
        // Suggestions need the keypad's contact list, which loads in the background.
        waitFor("contacts on the keypad", () -> !keypad.getAllContacts().isEmpty());
        // 9 matches no seeded number; after layCancel the pad reads 101, which Ann's +15550101
        // contains.
        for (int id : new int[] {ViewIds.lin9, ViewIds.layCancel, ViewIds.lin1, ViewIds.lin0, ViewIds.lin1}) {
            pad.findViewById(id).performClick();
            // 200 ms per key so tasks the pad posts with a delay also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        View ann = row(list, "Ann");
        assertNotNull("Ann suggested for 101", ann);
        // A height above 1 shows the row was not left collapsed by the earlier no-match.
        assertTrue("row height " + ann.getHeight(), ann.getHeight() > 1);
    }

    /** The app not (or no longer) the default dialer: telecom names another package and the role is not held. */
    private void notDefaultDialer() {
        // Telecom names another package, the dialer role is no longer held, yet it stays available
        // to request.
        shadowOf(app.getSystemService(android.telecom.TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        shadowOf(app.getSystemService(android.app.role.RoleManager.class)).removeHeldRole(android.app.role.RoleManager.ROLE_DIALER);
        shadowOf(app.getSystemService(android.app.role.RoleManager.class)).addAvailableRole(android.app.role.RoleManager.ROLE_DIALER);
    }

    /** Not the default dialer: the details screen asks for the role once, and after the user declines it the next resume does not ask again. */
    @Test
    public void declinedDialerRoleIsNotAskedAgainOnDetails() {
        // The intent is taken while the app is still the default dialer, then reused after the
        // role is removed.
        Intent open = details("Ann").getIntent();
        notDefaultDialer();
        ActivityController<ContactDetailsActivity> c = Robolectric.buildActivity(ContactDetailsActivity.class, open).setup();
        // On opening without the role, the details screen starts the role request.
        Intent request = shadowOf(c.get()).getNextStartedActivity();
        assertNotNull(request);
        c.pause();
        // The user declines: the request comes back cancelled.
        shadowOf(c.get()).receiveResult(request, android.app.Activity.RESULT_CANCELED, null);
        c.resume();
        // Resuming after the decline starts no second request.
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }

    /** Not the default dialer: the blocker sends the user to the main screen and leaves, so back from there does not reopen it. */
    @Test
    public void callBlockerLeavesWhenNotTheDefaultDialer() {
        notDefaultDialer();
        CallBlockerActivity a = Robolectric.buildActivity(CallBlockerActivity.class).setup().get();
        // The blocker sends the user to the main screen and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** A banner row in the favourites list shows its ad view on the first bind, while that view has no parent yet. */
    @Test
    public void favouritesBannerRowShowsItsAdView() {
        FavouritesActivity a = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        AdView banner = new AdView(a);
        ArrayList<ContactFavourite> list = new ArrayList<>();
        list.add(new ContactFavourite.Contact("Ann", new ArrayList<>(List.of("+15550101")), annId, null, new ArrayList<>()));
        list.add(new ContactFavourite.BannerAd("banner", banner));
        // The list is held in static state; the old value is kept to be restored at the end.
        ArrayList<ContactFavourite> before = AppModule.INSTANCE.getFavouritecontactListForContacts().getValue();
        // One contact row and one banner row, the banner's ad view not yet in any parent.
        AppModule.INSTANCE.getFavouritecontactListForContacts().setValue(list);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = laidOut(a.binding.favouriteRecyclerview);
        assertNotNull(row(rv, "Ann"));
        // After the first bind, the ad view sits inside the row's contentccc container.
        assertEquals(R.id.contentccc, ((View) banner.getParent()).getId());
        AppModule.INSTANCE.getFavouritecontactListForContacts().setValue(before);   // the list is static: leave it for the next test as found
    }

    /** A saved contact's entry in the full recents list opens that contact's details. */
    @Test
    public void recentsEntryOpensTheContactsDetails() {
        RecentsActivity recents = Robolectric.buildActivity(RecentsActivity.class).setup().get();
        // the recents tab that opens this screen has loaded the list it shows
        new ViewModelProvider(recents).get(ContactViewModel.class).getAllRecentCalls(false, false);
        RecyclerView rv = recents.findViewById(ViewIds.recent_recyclerview);
        waitFor("Ann in recents", () -> row(rv, "Ann") != null);
        // The info button of Ann's row opens her details.
        row(rv, "Ann").findViewById(ViewIds.item_info).performClick();
        Intent details = shadowOf(recents).getNextStartedActivity();
        ContactDetailsActivity a = Robolectric.buildActivity(ContactDetailsActivity.class, details).setup().get();
        // The details open with Ann's contact id, not only her number.
        assertEquals(Long.valueOf(annId), a.contactId);
    }

    /** WhatsApp keeps its call rows in its own raw contact, joined to the saved contact. */
    @Test
    public void whatsAppVideoCallOpensTheContactsCallRow() {
        ContentValues wa = new ContentValues();
        // The raw contact is joined to Ann through contact_id, under its own account type.
        wa.put("contact_id", annId);
        wa.put("account_type", "com.whatsapp");
        long raw = ContentUris.parseId(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, wa));
        // The data row the video call action is built from, with that account's own mime type.
        addData(raw, "vnd.android.cursor.item/vnd.com.whatsapp.video.call", "data1", "+15550101@s.whatsapp.net");
        ContactDetailsActivity a = details("Ann");
        waitFor("Ann's details loaded", () -> "Ann".equals(String.valueOf(a.binding.contactCollapsingToolbarLayout.getTitle())));
        a.findViewById(ViewIds.video_header_layout).performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals("com.whatsapp", call.getPackage());
        assertEquals("vnd.android.cursor.item/vnd.com.whatsapp.video.call", call.getType());
        // The call intent points at that data row in the contacts provider.
        assertTrue(call.getDataString(), call.getDataString().startsWith("content://com.android.contacts/data/"));
    }

    @Test
    public void savedPhotoIsShownOnTheDetails() throws Exception {
        File png = new File(app.getCacheDir(), "gus.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 PNG is enough for a photo file to exist.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        long gus = host.contacts.addContact("Gus", false, "+15550107");
        ContentValues photo = new ContentValues();
        photo.put("photo_uri", Uri.fromFile(png).toString());
        photo.put("photo_thumb_uri", Uri.fromFile(png).toString());
        // The photo URIs are set on Ann-style contact rows directly through the contacts provider.
        app.getContentResolver().update(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, gus), photo, null, null);
        ContactDetailsActivity a = details("Gus");
        waitFor("Gus's details loaded", () -> "Gus".equals(String.valueOf(a.binding.contactCollapsingToolbarLayout.getTitle())));
        assertEquals(View.VISIBLE, a.findViewById(ViewIds.photo_big).getVisibility());
        // With a photo shown, the first-letter placeholder is hidden.
        assertEquals(View.GONE, a.findViewById(ViewIds.first_letter_big).getVisibility());
    }

    /** A poster whose stored image or memoji file is gone still opens the details. */
    @Test
    public void posterWithAMissingFileStillOpensTheDetails() throws InterruptedException {
        long dan = host.contacts.addContact("Dan", false, "+15550108");
        MainDao dao = AppModule.INSTANCE.getMainDatabase(app).getMainDao();
        // One image poster and one memoji poster, each pointing at a file that was never written.
        for (ContactPosterModel poster : new ContactPosterModel[] {
                new ContactPosterModel(annId, app.getCacheDir() + "/gone.png", null, PosterType.IMAGE, null, null, null, null, null, null, null),
                new ContactPosterModel(dan, null, app.getCacheDir() + "/gone_memoji.png", PosterType.MEMOJI, null, null, null, null, null, null, null)}) {
            // The suspend insert is run to completion before the details open.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertContactPoster(poster, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertContactPosterDefault(new ContactPosterDefaultModel(poster.getContactId(), false), c));
        }
        try {
            // The details still open and show the image area even though its file is missing.
            assertEquals(View.VISIBLE, details("Ann").findViewById(ViewIds.background_image).getVisibility());
            assertEquals(View.VISIBLE, details("Dan").findViewById(ViewIds.memoji).getVisibility());
        } finally {   // the app's database outlives the test
            for (long id : new long[] {annId, dan}) {
                // Posters are removed for both ids so later tests start without them.
                dao.deleteContactPoster(id);
                dao.deleteContactPosterDefault(id);
            }
        }
    }

    /** The screen is recreated (a rotation) while the clear sheet is open: it comes back and its Clear still asks to delete. */
    @Test
    public void recentsClearSheetStillAnswersAfterRecreate() {
        ActivityController<RecentsActivity> c = Robolectric.buildActivity(RecentsActivity.class).setup();
        new ViewModelProvider(c.get()).get(ContactViewModel.class).getAllRecentCalls(false, false);
        // A nonzero timestamp marks the recents list as loaded.
        waitFor("the recents list", () -> c.get().timestamp != 0L);
        c.get().findViewById(ViewIds.clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity, as a rotation would; the sheet is
        // restored by the fragment manager under its tag "bottom".
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("bottom");
        sheet.getDialog().findViewById(ViewIds.btn_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        // Clear on the restored sheet still brings up the delete-calls dialog, showing.
        assertTrue(String.valueOf(alert), alert instanceof DeleteCallsDialog && alert.isShowing());
    }
}
