/*
 * Implements the interstitial ad event listener with every callback left empty, so shown, closed,
 * failed and impression events are all ignored.
 */
package app.callerid.ui;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;

public final class AdEventLogger implements InterstitialEngine.AdEventListener {
    @Override
    public final void onAdShown(String type) {}

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdFailedToShow(String error) {}

    @Override
    public final void onAdImpression(String type) {}
}
