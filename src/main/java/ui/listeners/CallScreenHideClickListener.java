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
        // Each of the seven option panels is set to View.GONE.
        callActivity.getBinding().keypadLayout.setVisibility(View.GONE);
        callActivity.getBinding().numberInputLayout.setVisibility(View.GONE);
        callActivity.getBinding().hideKeypad.setVisibility(View.GONE);
        callActivity.getBinding().btnDeclineNumPad.setVisibility(View.GONE);
        callActivity.getBinding().btnLayoutIncoming.setVisibility(View.GONE);
        callActivity.getBinding().btnLayoutIncomingMultipleCalls.setVisibility(View.GONE);
        // The main call panel is the only one set to View.VISIBLE, so after this click it is
        // the only visible panel.
        callActivity.getBinding().btnLayoutRunningMultiple.setVisibility(View.VISIBLE);
        callActivity.getBinding().btnLayoutRunning.setVisibility(View.GONE);
    }
}
