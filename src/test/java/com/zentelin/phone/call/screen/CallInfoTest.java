/*
 * Robolectric tests of CallInfoActivity against one StubServer, which is started from
 * stubs/server/data before the first test and stopped after the last. Helpers pump the main looper
 * until a condition holds, find an EditText in a dialog's view tree, and open the sheet for an
 * unknown number. The tests cover an unknown caller: the server name appears, and a report raises
 * the spam count. They also cover a hidden number, and what happens after a call ends on
 * CallActivity. The afterCallStayInApp preference decides whether the sheet or the after-call SDK
 * screen opens.
 */
package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import com.calldorado.ui.aftercall.AfterCallActivity;
import com.zentelin.phone.call.screen.service.CallService;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import host.telecom.TelecomHost;
import java.time.Duration;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

/** The post-call sheet: opened when a call ends; for an unknown number, caller ID from the local server and a spam report. */
@RunWith(RobolectricTestRunner.class)
public class CallInfoTest {
    private static StubServer stub;

    @BeforeClass public static void up() throws Exception { stub = StubServer.start(Paths.get("stubs/server/data")); }
    @AfterClass public static void down() { stub.stop(); }

    /**
     * Checks done every 20 ms and idles the main looper each round so posted callbacks run. The
     * sleep lets work off the main thread finish. After 15 seconds the test fails, naming what.
     */
    private static void waitFor(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none.
     */
    private static EditText editIn(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editIn(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** Opens the sheet as its caller does and returns it once the server lookup has landed. */
    private static CallInfoActivity sheetAfterLookup() throws InterruptedException {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CallInfoActivity.class)
                .putExtra("number", "+12025550123").putExtra("isUnknown", true);
        // setup runs create, start and resume, so the bottom sheet should already be showing when
        // the assert runs.
        CallInfoActivity a = Robolectric.buildActivity(CallInfoActivity.class, in).setup().get();
        assertTrue("sheet not shown", a.bottomSheetDialog.isShowing());
        waitFor(() -> a.bottomSheetBinding.block.isEnabled(), "caller-ID lookup");   // the actions stay dimmed until the lookup lands
        return a;
    }

    /**
     * Asserts that tvSpam is visible, then keeps only its digits: a text such as "12 reports"
     * gives 12. Text with no digits makes parseInt throw NumberFormatException.
     */
    private static int spamCount(CallInfoActivity a) {
        assertEquals(View.VISIBLE, a.bottomSheetBinding.tvSpam.getVisibility());
        String s = a.bottomSheetBinding.tvSpam.getText().toString();
        return Integer.parseInt(s.replaceAll("\\D", ""));
    }

    @Test
    public void unknownCallerShowsServerNameAndSpamReportRaisesTheCount() throws Exception {
        CallInfoActivity a = sheetAfterLookup();
        assertEquals("Quick Loans Telemarketing", a.bottomSheetBinding.contactName.getText().toString());
        int before = spamCount(a);

        // The click opens the report dialog; idling lets it show before ShadowDialog reads the
        // latest dialog.
        a.bottomSheetBinding.layoutSpam.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
        editIn(report.getWindow().getDecorView()).setText("Loan Spammer");
        // The positive button sends the report. The toast text is then awaited because the result
        // arrives asynchronously.
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, "report result");
        assertEquals("Reported", ShadowToast.getTextOfLatestToast());

        // A fresh sheet does its own lookup, so the count it shows comes from the server after the
        // report.
        assertEquals(before + 1, spamCount(sheetAfterLookup()));
    }

    @Test
    public void hiddenNumberStillShowsTheSheet() {
        // An empty number with isUnknown set still shows the sheet, with the placeholder as its
        // number and a close handler in place.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CallInfoActivity.class)
                .putExtra("number", "").putExtra("isUnknown", true);
        CallInfoActivity a = Robolectric.buildActivity(CallInfoActivity.class, in).setup().get();
        assertTrue("sheet not shown", a.bottomSheetDialog.isShowing());
        assertEquals("------", a.bottomSheetBinding.contactNumber.getText().toString());
        assertTrue("close not wired", a.bottomSheetBinding.closeInfo.hasOnClickListeners());
    }

    /** Ends a call from its call screen and returns that screen once its closing step has run. */
    private static CallActivity callEndedFromItsScreen(TelecomHost telecom, String number) {
        // Adds an incoming call through TelecomHost and builds CallActivity from the intent the
        // app started. It then accepts and declines the call and idles two seconds of looper time
        // so the delayed closing step runs.
        Application app = RuntimeEnvironment.getApplication();
        telecom.addIncomingCall(number);
        shadowOf(Looper.getMainLooper()).idle();
        CallActivity call = Robolectric.buildActivity(CallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        call.binding.btnAccept.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        call.binding.btnDeclineRunning.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return call;
    }

    @Test
    public void endingTheLastCallOpensThisSheetOrClosesAsSet() {
        Application app = RuntimeEnvironment.getApplication();
        // These permissions are granted before any call so the flow below runs with them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        new Host().seedContacts("Ann=+15550101");
        // One TelecomHost, backed by a created CallService, serves both calls in this test.
        TelecomHost telecom = new TelecomHost(Robolectric.buildService(CallService.class).create().get());

        CallActivity call = callEndedFromItsScreen(telecom, "+15550101");   // "stay in the app" is the default
        assertTrue(call.isFinishing());
        Intent info = shadowOf(call).getNextStartedActivity();
        assertEquals(CallInfoActivity.class.getName(), info.getComponent().getClassName());
        CallInfoActivity sheet = Robolectric.buildActivity(CallInfoActivity.class, info).setup().get();
        assertEquals("Ann", sheet.bottomSheetBinding.contactName.getText().toString());
        assertEquals("+15550101", sheet.bottomSheetBinding.contactNumber.getText().toString());
        assertEquals(call.binding.textDuration.getText().toString(), sheet.bottomSheetBinding.timeDuration.getText().toString());   // as the call screen showed it
        // The launcher offers to call the number back.
        ShortcutInfo recent = app.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0);
        assertEquals("tel:+15550101", recent.getIntent().getDataString());

        // commit writes at once, so the second call already sees stay-in-app switched off.
        app.getSharedPreferences("apppref", Context.MODE_PRIVATE).edit().putBoolean("afterCallStayInApp", false).commit();
        // Cleared so leftovers from the first call cannot be mistaken for starts by the second.
        shadowOf(app).clearNextStartedActivities();
        call = callEndedFromItsScreen(telecom, "+15550101");
        assertTrue(call.isFinishing());
        // The after-call SDK's screen still opens as the phone goes idle, the sheet does not.
        assertEquals(AfterCallActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        // Only the SDK screen was queued, so no CallInfoActivity was started this time.
        assertNull(shadowOf(call).getNextStartedActivity());
    }
}
