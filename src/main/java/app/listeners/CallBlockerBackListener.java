/*
 * Click handler for the call blocker screen's back control. It goes through the activity's
 * back-pressed dispatcher, so any back callbacks the activity registered run just as they would
 * for a system back press.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

public final class CallBlockerBackListener implements View.OnClickListener {
    public final CallBlockerActivity activity;

    public CallBlockerBackListener(CallBlockerActivity callBlockerActivity) {
        this.activity = callBlockerActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
