/*
 * Forwards a click on the keypad's zero key to the call screen as the '0' digit; the clicked view
 * is ignored.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallKeypadZeroClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallKeypadZeroClickListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onDigitPressed('0');
    }
}
