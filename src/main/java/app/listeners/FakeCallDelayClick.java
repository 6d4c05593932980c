/*
 * Forwards a tap on one delay option to the fake call screen's static timer selector. It passes
 * the activity, the delay in milliseconds and that option's view from the binding.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallDelayClick implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallDelayClick(FakeCallActivity fakeCallActivity) {
        this.activity = fakeCallActivity;
    }

    @Override
    public final void onClick(View view) {
        FakeCallActivity activity = this.activity;
        // 60000 ms is one minute and is paired with the min1 view.
        FakeCallActivity.selectTimer(activity, 60000, activity.getBinding().min1);
    }
}
