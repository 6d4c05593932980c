/*
 * Back button listener that sends the click through the back dispatcher, so registered back
 * callbacks run as they would for the system back action.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

/**
 * Delegates to the activity's OnBackPressedDispatcher.
 */
public final class FakeCallBackClickListener implements View.OnClickListener {

    public final FakeCallActivity activity;

    public FakeCallBackClickListener(FakeCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
      activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
