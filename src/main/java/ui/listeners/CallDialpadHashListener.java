package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

/**
 * Listener for the Hash (#) button in the dialpad of CallActivity.
 */
public final class CallDialpadHashListener implements View.OnClickListener {

    public final CallActivity activity;

    // Store reference to access member variables
    public CallDialpadHashListener(CallActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the '#' character to onDigitPressed and touches no other state.
     */
    @Override
    public void onClick(View v) {
        boolean isActivityClosed = CallActivity.isActivityClosed;
        this.activity.onDigitPressed('#');
    }
}
