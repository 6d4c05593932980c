/*
 * Click handler that asks CallActivity to run its slider action, passing the activity itself and
 * the slideToAnswer view from its binding. The clicked view is unused.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallActionClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallActionClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CallActivity activity = this.activity;
        activity.performSliderAction(activity, activity.getBinding().slideToAnswer);
    }
}
