/*
 * On click, shows the default-ringtone check mark, hides the custom one and sets
 * useDefaultRingtone on the fake call settings screen.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

/**
 * Open editor panel and hide the default panel.
 */
public final class FakeCallPanelClickListener implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallPanelClickListener(FakeCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = FakeCallActivity.ZERO_VALUE;
        activity.getBinding().defaultRingtoneCheck.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the custom check's space in the layout, so the row does
        // not shift.
        activity.getBinding().customRingtoneCheck.setVisibility(View.INVISIBLE);
        activity.useDefaultRingtone = true;
    }
}
