/*
 * Handles the rewarded-ad option in a dialog on the call button style screen. It asks AdsUtils to
 * load a rewarded ad, with a ScreenFactorySupplier in mode 5 and a RewardResultHandler, then
 * dismisses the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import ui.listeners.ScreenFactorySupplier;
import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import app.handler.RewardResultHandler;

/**
 * Try to load a rewarded ad, and dismiss the dialog afterwards.
 */
public final class RewardedAdClickListener implements View.OnClickListener {
    public final CallButtonStyleActivity activity;
    public final AlertDialog dialog;
    /**
     * Value passed unchanged to the RewardResultHandler, together with mode 4 and the activity.
     */
    public final int index;

    public RewardedAdClickListener(CallButtonStyleActivity activity,
                            AlertDialog dialog,
                            int index) {
        this.activity = activity;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int i = CallButtonStyleActivity.DEFAULT_VALUE;
        AdsUtils.Companion.loadRewardedAd(
                activity,
                new ScreenFactorySupplier(5),
                new RewardResultHandler(index, 4, activity)
        );
        // The dismiss runs as soon as loadRewardedAd returns, whatever the outcome of the ad.
        dialog.dismiss();
    }
}
