package app.listeners;

import android.view.View;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

/**
 * Hides the ringtone screen's progress indicator. Every switching_field value does the same thing.
 */
public final class HideProgressRunnable implements Runnable {
    public final int switching_field;
    public final RingtoneActivity activity;

    public HideProgressRunnable(RingtoneActivity ringtoneActivity, int i) {
        this.switching_field = i;
        this.activity = ringtoneActivity;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            // Visibility 8 is View.GONE, so the indicator also gives up its layout space.
            case 0:
                this.activity.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                return;
            default:
                this.activity.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                return;
        }
    }
}
