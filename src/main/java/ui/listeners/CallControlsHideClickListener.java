package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

/**
 * Hides the secondary panels of the call screen and shows the main call panel.
 */
public final class CallControlsHideClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallControlsHideClickListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        CallActivity callActivity = this.activity;
        // Panels one to seven are hidden and only the main
        // call panel stays visible.
        callActivity.getBinding().keypadLayout.setVisibility(View.GONE);
        callActivity.getBinding().numberInputLayout.setVisibility(View.GONE);
        callActivity.getBinding().hideKeypad.setVisibility(View.GONE);
        callActivity.getBinding().btnDeclineNumPad.setVisibility(View.GONE);
        callActivity.getBinding().btnLayoutIncoming.setVisibility(View.GONE);
        callActivity.getBinding().btnLayoutIncomingMultipleCalls.setVisibility(View.GONE);
        // All of these changes happen in one click, so the order among them has no visible effect.
        callActivity.getBinding().btnLayoutRunning.setVisibility(View.VISIBLE);
        callActivity.getBinding().btnLayoutRunningMultiple.setVisibility(View.GONE);
    }
}
