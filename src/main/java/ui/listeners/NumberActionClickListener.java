/*
 * Sends a fixed string, captured when the listener is built, through the call activity's
 * sendMessage each time the bound view is clicked.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class NumberActionClickListener implements View.OnClickListener {
    public final String number;
    public final CallActivity activity;

    public NumberActionClickListener(CallActivity callActivity, String str) {
        this.activity = callActivity;
        this.number = str;
    }

    @Override
    public final void onClick(View view) {
        boolean activityClosed = CallActivity.isActivityClosed;
        this.activity.sendMessage(this.number);
    }
}
