/*
 * Click handler that sends the speed dial screen back through the OnBackPressedDispatcher, so
 * registered back callbacks can intercept it.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

public final class SpeedDialBackListener implements View.OnClickListener {
    public final SpeedDialActivity activity;

    public SpeedDialBackListener(SpeedDialActivity speedDialActivity) {
        this.activity = speedDialActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
