/*
 * Click handler for speed-dial key five. It passes the key fiveSD to the activity's
 * handleSpeedDialKey, which holds all the handling for that key.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

public final class SpeedDialFiveListener implements View.OnClickListener {
    public final SpeedDialActivity activity;

    public SpeedDialFiveListener(SpeedDialActivity speedDialActivity) {
        this.activity = speedDialActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.handleSpeedDialKey("fiveSD");
    }
}
