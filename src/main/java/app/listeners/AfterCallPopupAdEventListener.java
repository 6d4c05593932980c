/*
 * Bridges interstitial ad callbacks to the after-call popup: the close and failed-to-show
 * callbacks both call saveAndClose on the held activity, so the popup ends the same way whether or
 * not an ad appears. Impression and shown callbacks do nothing.
 */
package app.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.AfterCallPopupActivity;

public final class AfterCallPopupAdEventListener implements InterstitialEngine.AdEventListener {
    public final AfterCallPopupActivity activity;

    public AfterCallPopupAdEventListener(AfterCallPopupActivity afterCallPopupActivity) {
        this.activity = afterCallPopupActivity;
    }

    @Override
    public final void onAdClosed() {
        AfterCallPopupActivity.saveAndClose(this.activity);
    }

    @Override
    public final void onAdFailedToShow(String error) {
        AfterCallPopupActivity.saveAndClose(this.activity);
    }

    @Override
    public final void onAdImpression(String placement) {
    }

    @Override
    public final void onAdShown(String placement) {
    }
}
