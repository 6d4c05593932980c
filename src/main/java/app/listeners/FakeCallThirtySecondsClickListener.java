package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallThirtySecondsClickListener implements View.OnClickListener {

    public final FakeCallActivity activity;
    /**
     * Creates a new FakeCallThirtySecondsClickListener.
     */
    public FakeCallThirtySecondsClickListener(FakeCallActivity fakeCallActivity) {
        this.activity = fakeCallActivity;
    }

    @Override
    public final void onClick(View view) {
        int zeroValue = FakeCallActivity.ZERO_VALUE;
        FakeCallActivity activity = this.activity;
        // 30000 ms is the 30-second option, passed together with the sec30 view it
        // belongs to.
        FakeCallActivity.selectTimer(activity, 30000, activity.getBinding().sec30);
    }
}
