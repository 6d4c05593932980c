/*
 * Click handler on the fake-call screen that selects one timer option. It calls the activity's
 * static selectTimer helper with the option value and the sec10 view from the binding.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class DelayedCallClickListener implements android.view.View.OnClickListener {
    public final com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity activity;

    public DelayedCallClickListener(com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Passes the 10000 timer option and sec10 to selectTimer.
        FakeCallActivity.selectTimer(this.activity, 10000, this.activity.getBinding().sec10);
    }
}
