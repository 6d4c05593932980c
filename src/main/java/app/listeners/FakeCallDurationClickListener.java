/*
 * Click handler that selects the ten-minute fake call timer by passing the delay and the min10
 * view to FakeCallActivity.selectTimer.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallDurationClickListener implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallDurationClickListener(FakeCallActivity fakeCallActivity) {
        activity = fakeCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // 600000 ms is ten minutes (10 × 60 × 1000), which matches the min10 view
        // passed alongside.
        FakeCallActivity.selectTimer(activity, 600000, activity.getBinding().min10);
    }
}
