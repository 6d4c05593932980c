/*
 * Flips the activity's vibrateEnabled flag and shows the new value on the vibration switch.
 * Nothing is stored here; the save listener writes the flag later.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallToggleListener implements View.OnClickListener {
    public final FakeCallActivity fakeCallActivity;

    public FakeCallToggleListener(FakeCallActivity activity) {
        this.fakeCallActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        FakeCallActivity activity = fakeCallActivity;
        boolean value = !activity.vibrateEnabled;
        // The field changes before the switch, so both hold the same value after the click.
        activity.vibrateEnabled = value;
        activity.getBinding().vibrationFakeCallSwitch.setChecked(value);
    }
}
