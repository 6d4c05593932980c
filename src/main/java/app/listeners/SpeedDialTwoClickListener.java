/*
 * Clicking the second speed dial slot calls the activity's handleSpeedDialKey with the key "twoSD"
 * through a private helper.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

public final class SpeedDialTwoClickListener implements View.OnClickListener {
    public final SpeedDialActivity activity;

    public SpeedDialTwoClickListener(SpeedDialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        updateTwoSpeedDialVisibility();
    }

    /**
     * The helper only forwards the fixed key and adds no state of its own.
     */
    private void updateTwoSpeedDialVisibility() {
        activity.handleSpeedDialKey("twoSD");
    }


}
