/*
 * Click handler that passes the fixed key "fourSD" to the activity's handleSpeedDialKey, which
 * decides what happens next.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

public final class SpeedDialHelpClickListener implements View.OnClickListener {
    public final SpeedDialActivity activity;

    public SpeedDialHelpClickListener(SpeedDialActivity speedDialActivity) {
        this.activity = speedDialActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.handleSpeedDialKey("fourSD");
    }
}
