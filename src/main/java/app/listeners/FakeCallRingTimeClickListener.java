/*
 * Opens the activity's time input dialog titled with the call ring time string and prefilled with
 * callTimeSeconds. The entered value goes to a FakeCallSettingsHandler in mode 1.
 */
package app.listeners;

import android.view.View;

import app.resources.StringResources;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallRingTimeClickListener implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallRingTimeClickListener(FakeCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FakeCallActivity activity = this.activity;
        String message = activity.getString(StringResources.call_ring_time);
        // getClass() is only a null check on the loaded string.
        message.getClass();
        activity.showTimeInputDialog(message, activity.callTimeSeconds, new FakeCallSettingsHandler(activity, 1));
    }
}
