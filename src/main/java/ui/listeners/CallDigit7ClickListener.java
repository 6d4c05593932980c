/*
 * Click handler that sends the character '7' to CallActivity.onDigitPressed, whatever view was
 * clicked.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallDigit7ClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallDigit7ClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onDigitPressed('7');
    }
}
