/*
 * Resumes the ringtone apply step after an interstitial ad. Whether the ad closes or fails to
 * show, the stored activity, tag, target screen and return activity go unchanged to
 * requestWriteSettingsAndApply. Impression and shown events are ignored.
 */
package app.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

public final class RingtoneAdEventListener implements InterstitialEngine.AdEventListener {
    public final RingtoneActivity returnActivity;
    public final String tag;
    public final String targetScreen;
    public final RingtoneActivity activity;

    /**
     * The parameters come in a different order from the field declarations: the first argument
     * becomes activity and the last becomes returnActivity.
     */
    public RingtoneAdEventListener(RingtoneActivity ringtoneActivity, String tag, String targetScreen, RingtoneActivity returnActivity) {
        this.activity = ringtoneActivity;
        this.tag = tag;
        this.targetScreen = targetScreen;
        this.returnActivity = returnActivity;
    }

    @Override
    public final void onAdClosed() {
        RingtoneActivity.requestWriteSettingsAndApply(this.activity, this.tag, this.targetScreen, this.returnActivity);
    }

    @Override
    public final void onAdFailedToShow(String error) {
        RingtoneActivity.requestWriteSettingsAndApply(this.activity, this.tag, this.targetScreen, this.returnActivity);
    }

    @Override
    public final void onAdImpression(String placement) {
    }

    @Override
    public final void onAdShown(String placement) {
    }
}
