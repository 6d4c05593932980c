/*
 * Handles the longer delay option on the fake call screen. A tap sends the activity, the delay and
 * the option's bound view to the same static timer selector the shorter option uses.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallLongDelayClick implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallLongDelayClick(FakeCallActivity fakeCallActivity) {
        this.activity = fakeCallActivity;
    }

    @Override
    public final void onClick(View view) {
        FakeCallActivity activity = this.activity;
        // 300000 ms is five minutes and is paired with the min5 view.
        FakeCallActivity.selectTimer(activity, 300000, activity.getBinding().min5);
    }
}
