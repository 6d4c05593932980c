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
        // 8 is View.GONE and 0 is View.VISIBLE: panels one to seven are hidden and only the main
        // call panel stays visible.
        callActivity.getBinding().optionPanelOne.setVisibility(8);
        callActivity.getBinding().optionPanelTwo.setVisibility(8);
        callActivity.getBinding().optionPanelThree.setVisibility(8);
        callActivity.getBinding().optionPanelFour.setVisibility(8);
        callActivity.getBinding().optionPanelFive.setVisibility(8);
        callActivity.getBinding().optionPanelSix.setVisibility(8);
        // All of these changes happen in one click, so the order among them has no visible effect.
        callActivity.getBinding().mainCallPanel.setVisibility(0);
        callActivity.getBinding().optionPanelSeven.setVisibility(8);
    }
}
