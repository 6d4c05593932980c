package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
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

/** The post-call sheet for an unknown number: caller ID from the local server, and a spam report from the sheet. */
@RunWith(RobolectricTestRunner.class)
public class CallInfoTest {
    private static StubServer stub;

    @BeforeClass public static void up() throws Exception { stub = StubServer.start(Paths.get("stubs/server/data")); }
    @AfterClass public static void down() { stub.stop(); }

    private static void waitFor(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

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
        CallInfoActivity a = Robolectric.buildActivity(CallInfoActivity.class, in).setup().get();
        assertTrue("sheet not shown", a.bottomSheetDialog.isShowing());
        waitFor(() -> a.bottomSheetBinding.block.isEnabled(), "caller-ID lookup");   // the actions stay dimmed until the lookup lands
        return a;
    }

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

        a.bottomSheetBinding.layoutSpam.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
        editIn(report.getWindow().getDecorView()).setText("Loan Spammer");
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, "report result");
        assertEquals("Reported", ShadowToast.getTextOfLatestToast());

        assertEquals(before + 1, spamCount(sheetAfterLookup()));
    }
}
