/*
 * Clicking the first speed dial slot calls the activity's handleSpeedDialKey with the key "oneSD",
 * which selects that slot.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

public final class SpeedDialOneClickListener implements View.OnClickListener {

    public final SpeedDialActivity activity;
    public SpeedDialOneClickListener(SpeedDialActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        activity.handleSpeedDialKey("oneSD");
    }
}
