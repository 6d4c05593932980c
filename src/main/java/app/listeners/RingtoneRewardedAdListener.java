/*
 * Click handler for the watch button of the premium ringtone dialog: it starts loading a rewarded
 * ad for the chosen item and then dismisses the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

import ui.listeners.ScreenFactorySupplier;

public final class RingtoneRewardedAdListener implements View.OnClickListener {
    public final RingtoneActivity activity;
    public final AlertDialog dialog;
    public final int position;

    public RingtoneRewardedAdListener(RingtoneActivity ringtoneActivity, AlertDialog alertDialog, int i) {
        this.activity = ringtoneActivity;
        this.dialog = alertDialog;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = RingtoneActivity.initFlag;
        AdsUtils.Companion companion = AdsUtils.Companion;
        // The activity and the item's position go to RingtoneRewardCallback along with 1. The
        // dialog is dismissed only after loadRewardedAd returns.
        companion.loadRewardedAd(this.activity, new ScreenFactorySupplier(7), new RingtoneRewardCallback(this.activity, this.position, 1));
        this.dialog.dismiss();
    }
}
