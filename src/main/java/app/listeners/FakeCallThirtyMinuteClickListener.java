/*
 * Picks the thirty-minute option by calling FakeCallActivity.selectTimer with 1800000 (30 × 60 ×
 * 1000, thirty minutes in milliseconds) and the min30 view.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallThirtyMinuteClickListener implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallThirtyMinuteClickListener(FakeCallActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        FakeCallActivity activity = this.activity;
        FakeCallActivity.selectTimer(activity, 1800000, activity.getBinding().min30);
    }
}
