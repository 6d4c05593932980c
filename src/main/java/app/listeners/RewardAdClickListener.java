/*
 * Handles a click in a keypad buttons dialog by requesting a rewarded ad through AdsUtils, then
 * dismissing the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;

import app.handler.RewardResultHandler;
import ui.listeners.ScreenFactorySupplier;

public final class RewardAdClickListener implements View.OnClickListener {

    public final KeypadButtonsActivity activity;
    public final AlertDialog dialog;
    public final int position;

    public RewardAdClickListener(KeypadButtonsActivity activity, AlertDialog dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int initial = KeypadButtonsActivity.initialValue;
        KeypadButtonsActivity activity = this.activity;
        // The position captured at construction travels on only inside the RewardResultHandler,
        // together with the code 5 and the activity. The load is requested before the dialog
        // closes.
        AdsUtils.Companion.loadRewardedAd(activity, new ScreenFactorySupplier(6), new RewardResultHandler(this.position, 5, activity));
        dialog.dismiss();
    }
}
