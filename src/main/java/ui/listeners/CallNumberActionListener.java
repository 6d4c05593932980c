package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

/**
 * Click listener that calls sendMessage on CallActivity with the stored number.
 */
public final class CallNumberActionListener implements View.OnClickListener {

    public final CallActivity activity;
    public final String number;

    // Store reference to access member variables
    public CallNumberActionListener(CallActivity activity, String number) {
        this.activity = activity;
        this.number = number;
    }

    /**
     * The number is fixed at construction, so each instance always sends the number it was built
     * with.
     */
    @Override
    public void onClick(View v) {
        boolean isActivityClosed = CallActivity.isActivityClosed;
        this.activity.sendMessage(this.number);
    }
}
