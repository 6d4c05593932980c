/*
 * Click handler for the hash key of the speed dial pad; it passes the one-character string "#" to
 * handleSpeedDialKey.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

public final class SpeedDialHashClickListener implements View.OnClickListener {
    public final SpeedDialActivity activity;

    public SpeedDialHashClickListener(SpeedDialActivity speedDialActivity) {
        this.activity = speedDialActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.handleSpeedDialKey("#");
    }
}
