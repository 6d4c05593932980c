package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

/**
 * Click listener in CallActivity that does nothing.
 */
public final class CallNoopClickListener implements View.OnClickListener {

    /**
     * Does nothing on click, yet the view it is attached to still counts as clickable.
     */
    @Override
    public void onClick(View v) {
        // No-op
        boolean isActivityClosed = CallActivity.isActivityClosed;
    }
}
