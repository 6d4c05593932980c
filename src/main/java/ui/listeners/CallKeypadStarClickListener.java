/*
 * Forwards a click on the keypad's star key to the call screen as the '*' digit, ignoring which
 * view was clicked.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallKeypadStarClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallKeypadStarClickListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onDigitPressed('*');
    }
}
