/*
 * Handles interstitial ad events for SimSelectionActivity. Closing the ad or failing to show it
 * both call saveAndFinish, so the selection is saved whichever way the ad ends. Shown and
 * impression events only null-check their argument.
 */
package app.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity;

public final class SimSelectionAdListener implements InterstitialEngine.AdEventListener {
    public final SimSelectionActivity activity;

    public SimSelectionAdListener(SimSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        SimSelectionActivity.saveAndFinish(activity);
    }

    @Override
    public void onAdFailedToShow(String str) {
        // getClass throws NullPointerException on a null message before anything is saved.
        str.getClass();
        SimSelectionActivity.saveAndFinish(activity);
    }

    @Override
    public void onAdShown(String str) {
        str.getClass();
    }

    @Override
    public void onAdImpression(String str) {
        str.getClass();
    }
}
