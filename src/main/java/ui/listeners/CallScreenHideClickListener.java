package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

/**
 * Hides the secondary panels of the call screen and shows the main call panel.
 */
public final class CallScreenHideClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallScreenHideClickListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        CallActivity callActivity = this.activity;
        // Each of the seven option panels is set to View.GONE (8).
        callActivity.getBinding().keypadLayout.setVisibility(8);
        callActivity.getBinding().numberInputLayout.setVisibility(8);
        callActivity.getBinding().hideKeypad.setVisibility(8);
        callActivity.getBinding().btnDeclineNumPad.setVisibility(8);
        callActivity.getBinding().btnLayoutIncoming.setVisibility(8);
        callActivity.getBinding().btnLayoutIncomingMultipleCalls.setVisibility(8);
        // The main call panel is the only one set to View.VISIBLE (0), so after this click it is
        // the only visible panel.
        callActivity.getBinding().btnLayoutRunningMultiple.setVisibility(0);
        callActivity.getBinding().btnLayoutRunning.setVisibility(8);
    }
}
