/*
 * On click, passes the key string "nineSD" to the speed dial screen's handleSpeedDialKey; the view
 * argument is unused.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

public final class SpeedDialNineClickListener implements View.OnClickListener {
    public final SpeedDialActivity activity;

    public SpeedDialNineClickListener(SpeedDialActivity speedDialActivity) {
        this.activity = speedDialActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.handleSpeedDialKey("nineSD");
    }
}
