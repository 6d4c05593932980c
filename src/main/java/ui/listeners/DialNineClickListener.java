/*
 * Keypad click listener for the in-call screen: each click sends the digit '9' to
 * CallActivity.onDigitPressed, whichever view was clicked.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class DialNineClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public DialNineClickListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onDigitPressed('9');
    }
}
