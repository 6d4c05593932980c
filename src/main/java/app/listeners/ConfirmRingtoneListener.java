/*
 * When a ringtone is confirmed, this handler closes the dialog and then asks InterstitialEngine to
 * show an ad for the ringtone screen. The file and ringtone names go either to a
 * RingtoneAdEventListener or, when no ad is shown, straight to requestWriteSettingsAndApply.
 */
package app.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

public final class ConfirmRingtoneListener implements android.view.View.OnClickListener {
    public final com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity activity;
    public final android.app.Dialog dialog;
    public final java.lang.String fileName;
    public final java.lang.String ringtoneName;

    public ConfirmRingtoneListener(android.app.Dialog dialog, com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity activity, java.lang.String fileName, java.lang.String ringtoneName) {
        this.activity = activity;
        this.dialog = dialog;
        this.fileName = fileName;
        this.ringtoneName = ringtoneName;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The dialog is cancelled first, so it is gone before any ad appears.
        dialog.cancel();

        // Show interstitial, then proceed after callback
        if (!InterstitialEngine.INSTANCE.showIfEligible(activity, "RingtoneActivity",
                new RingtoneAdEventListener(activity, fileName, ringtoneName, activity))) {
            // No interstitial shown: proceed immediately without ad
            RingtoneActivity.requestWriteSettingsAndApply(activity, fileName, ringtoneName, activity);
        }
    }
}
