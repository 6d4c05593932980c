/*
 * Handles the vibration picker's back control by passing the click to the activity's back
 * dispatcher.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.VibrationPickerActivity;

/**
 * Back action: defers to the onBackPressed dispatcher.
 */
public final class VibrationPickerBackListener implements View.OnClickListener {
    public final VibrationPickerActivity activity;

    public VibrationPickerBackListener(VibrationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = VibrationPickerActivity.defaultValue;
        // The dispatcher runs any registered back callbacks, the same as the system back key
        // would.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
