/*
 * Copies the call info screen's phone number to the clipboard as plain text labelled "Phone
 * Number", or shows "No number available" when the number is blank.
 */
package ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

import kotlin.text.StringsKt;

/**
 * Listener for the copy number button click in CallInfoActivity.
 */
public final class CallInfoCopyNumberListener implements View.OnClickListener {

    public final CallInfoActivity activity;

    // Store reference to access member variables
    public CallInfoCopyNumberListener(CallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (StringsKt.isBlank(this.activity.phoneNumber)) {
            Toast.makeText(this.activity, "No number available", Toast.LENGTH_SHORT).show();
            return;
        }
        // The clipboard service is cast to ClipboardManager; since blank numbers return earlier,
        // the clip always holds non-blank text.
        Object systemService = this.activity.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Phone Number", this.activity.phoneNumber));
        Toast.makeText(this.activity, "Number copied", Toast.LENGTH_SHORT).show();
    }
}
