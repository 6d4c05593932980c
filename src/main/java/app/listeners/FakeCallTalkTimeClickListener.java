/*
 * Opens the activity's time input dialog with the fixed title "Talk Time", prefilled with
 * talkTimeSeconds, and passes the entered value to a FakeCallSettingsHandler in mode 3.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallTalkTimeClickListener implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallTalkTimeClickListener(FakeCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FakeCallActivity fakeCallActivity = activity;
        fakeCallActivity.showTimeInputDialog("Talk Time", fakeCallActivity.talkTimeSeconds, new FakeCallSettingsHandler(fakeCallActivity, 3));
    }
}
