/*
 * Click listener for one speed-dial key that passes the slot key "eightSD" to the activity's
 * handleSpeedDialKey.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

/**
 * Handles the "eightSD" speed dial slot.
 */
public final class SpeedDialEightListener implements View.OnClickListener {
    public final SpeedDialActivity activity;

    public SpeedDialEightListener(SpeedDialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.handleSpeedDialKey("eightSD");
    }
}
