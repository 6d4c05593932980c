/*
 * Reacts to interstitial ad events on the keypad buttons preview screen. Impression and shown
 * events are ignored, while both closing the ad and failing to show it lead to saveColorAndFinish,
 * so the color is saved whether or not the ad appears.
 */
package app.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;

public final class KeypadButtonsColorAdListener implements InterstitialEngine.AdEventListener {
    public final KeypadButtonsPreviewActivity firstActivity;
    public final KeypadButtonsPreviewActivity secondActivity;

    public KeypadButtonsColorAdListener(KeypadButtonsPreviewActivity firstActivity, KeypadButtonsPreviewActivity secondActivity) {
        this.firstActivity = firstActivity;
        this.secondActivity = secondActivity;
    }

    @Override
    public final void onAdImpression(String str) {
    }

    @Override
    public final void onAdShown(String str) {
    }

    @Override
    public final void onAdClosed() {
        // Both stored activities are passed on in constructor order.
        KeypadButtonsPreviewActivity.saveColorAndFinish(this.firstActivity, this.secondActivity);
    }

    @Override
    public final void onAdFailedToShow(String str) {
        KeypadButtonsPreviewActivity.saveColorAndFinish(this.firstActivity, this.secondActivity);
    }
}
