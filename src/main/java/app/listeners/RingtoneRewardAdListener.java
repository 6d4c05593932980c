/*
 * Dialog button listener on the ringtone screen that asks AdsUtils to load a rewarded ad and then
 * closes the dialog. The clicked position is fixed at construction and is passed to
 * RingtoneRewardCallback along with the activity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;
import ui.listeners.ScreenFactorySupplier;

public final class RingtoneRewardAdListener implements View.OnClickListener {

    public final RingtoneActivity activity;
    public final AlertDialog dialog;
    public final int position;

    public RingtoneRewardAdListener(RingtoneActivity activity, AlertDialog dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        AdsUtils.Companion companion = AdsUtils.Companion;
        RingtoneActivity ringtoneActivity = activity;
        int position = this.position;
        // The ad request gets a ScreenFactorySupplier with value 7 and a callback built with the
        // activity, the position and 0.
        companion.loadRewardedAd(ringtoneActivity, new ScreenFactorySupplier(7), new RingtoneRewardCallback(ringtoneActivity, position, 0));
        // The dialog is dismissed right after the request is made, without waiting for the ad to
        // load or finish.
        dialog.dismiss();
    }
}
