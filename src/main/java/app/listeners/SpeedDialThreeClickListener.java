/*
 * Clicking the third speed dial slot passes the key "threeSD" to the activity's
 * handleSpeedDialKey, so all three slot listeners share one handler.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

public final class SpeedDialThreeClickListener implements View.OnClickListener {
    public final SpeedDialActivity activity;

    public SpeedDialThreeClickListener(SpeedDialActivity speedDialActivity) {
        activity = speedDialActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.handleSpeedDialKey("threeSD");
    }
}
