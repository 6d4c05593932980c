/*
 * Toggles the flash blinking test. When ledFlashEnabled is false it only shows a toast. Otherwise
 * isBlinking picks stopTest or startTest.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.settings.FlashOnCallActivity;

/**
 * Start/Stop the flash blinking test.
 */
public final class FlashOnCallToggleClickListener implements View.OnClickListener {
    public final FlashOnCallActivity activity;

    public FlashOnCallToggleClickListener(FlashOnCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.ledFlashEnabled) {
            Toast.makeText(activity, "Enable flash first", Toast.LENGTH_SHORT).show();
            return;
        }
        // This listener never sets isBlinking itself. It relies on the activity's start and stop
        // methods to keep the flag current.
        if (activity.isBlinking) {
            activity.stopTest();
        } else {
            activity.startTest();
        }
    }
}
