package app.listeners;

import android.view.View;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

/**
 * Hides the ringtone screen's progress indicator. Every kind value does the same thing.
 */
public final class HideProgressRunnable implements Runnable {
    public final int kind;
    public final RingtoneActivity activity;

    public HideProgressRunnable(RingtoneActivity ringtoneActivity, int i) {
        this.kind = i;
        this.activity = ringtoneActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // View.GONE: the indicator also gives up its layout space.
            case 0:
                this.activity.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                return;
            default:
                this.activity.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                return;
        }
    }
}
