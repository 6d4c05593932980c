/*
 * Handles the ringtone selection screen's back control by passing the click to the activity's back
 * dispatcher.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SelectRingtoneActivity;

/**
 * Go back from this screen.
 */
public final class SelectRingtoneBackListener implements View.OnClickListener {
    public final SelectRingtoneActivity activity;

    public SelectRingtoneBackListener(SelectRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = SelectRingtoneActivity.defaultFlag;
        // The dispatcher runs any registered back callbacks, the same as the system back key
        // would.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
