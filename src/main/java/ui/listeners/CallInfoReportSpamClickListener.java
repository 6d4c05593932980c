/*
 * Validates the screen's phone number, then builds the report dialog in code. The dialog holds a
 * label with the parsed country code and national number, plus a single-line name field. Its
 * report button is handled by SpamReportDialogListener, given the activity, the parsed number,
 * code 1 and the field; the cancel button only closes the dialog.
 */
package ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

import app.callerid.ui.ParsedNumber;
import app.callerid.ui.SpamReportDialogListener;
import app.resources.StringResources;

/**
 * Shows the report-spam dialog for the current phone number.
 */
public final class CallInfoReportSpamClickListener implements View.OnClickListener {
    public final CallInfoActivity activity;

    public CallInfoReportSpamClickListener(CallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CallInfoActivity a = activity;

        // A blank number re-enables the screen's actions before returning, while an invalid number
        // below returns without doing so.
        if (kotlin.text.StringsKt.isBlank(a.phoneNumber)) {
            Log.e(a.TAG, "Empty phone number");
            a.enableActions();
            return;
        }

        ParsedNumber parsed = a.parsePhoneNumber(a.phoneNumber);
        if (!parsed.isValid) {
            a.showToast("Number is invalid");
            return;
        }

        // Build dialog UI
        int pad = (int) (16 * a.getResources().getDisplayMetrics().density);
        LinearLayout container = new LinearLayout(a);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(pad, pad, pad, pad);

        TextView phoneView = new TextView(a);
        // The country code and national number are joined with a space and placed into the
        // number_fmt string.
        phoneView.setText(a.getString(StringResources.number_fmt, parsed.countryCode + " " + parsed.nationalNumber));
        phoneView.setPadding(0, 0, 0, pad / 2);

        EditText input = new EditText(a);
        input.setHint(a.getString(StringResources.suggest_a_name_hint));
        input.setSingleLine(true);

        container.addView(phoneView);
        container.addView(input);

        androidx.appcompat.app.AlertDialog.Builder b = new androidx.appcompat.app.AlertDialog.Builder(a);
        b.setTitle(a.getString(StringResources.report_spam_title));
        b.setView(container);
        // The entered name is not read here; the field itself is handed to the report listener,
        // which reads it when report is pressed.
        b.setPositiveButton(a.getString(StringResources.report), new SpamReportDialogListener(a, parsed, 1, input));
        b.setNegativeButton(android.R.string.cancel, null);
        b.show();
    }
}
