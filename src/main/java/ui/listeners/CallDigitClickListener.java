/*
 * Sends the fixed digit '2' to the call screen whenever the bound view is tapped, whichever view
 * that is, by calling onDigitPressed on the held activity.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallDigitClickListener implements View.OnClickListener {

    public final CallActivity activity;

    public CallDigitClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        boolean z = CallActivity.isActivityClosed;
        activity.onDigitPressed('2');
    }
}
