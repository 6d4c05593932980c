/*
 * Passes the character '5' to CallActivity.onDigitPressed on every click, whichever view was
 * clicked.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallDialpadFiveClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallDialpadFiveClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean z = CallActivity.isActivityClosed;
        activity.onDigitPressed('5');
    }
}
