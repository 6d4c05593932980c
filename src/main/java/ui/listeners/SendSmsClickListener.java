/*
 * Click handler that starts an ACTION_SENDTO intent whose smsto: URI carries the activity's
 * phoneNumber, so a messaging app opens addressed to that number.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

/**
 * Message button of the call-info sheet: opens the SMS app for the caller's number.
 */
public final class SendSmsClickListener implements View.OnClickListener {
    public final CallInfoActivity activity;

    public SendSmsClickListener(CallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + activity.phoneNumber)));
        } catch (ActivityNotFoundException e) {
            // startActivity throws ActivityNotFoundException when no app handles the intent, so a
            // toast shows instead.
            activity.showToast("No messaging app found");
        }
    }
}
