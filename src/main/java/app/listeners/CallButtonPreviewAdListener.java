/*
 * Receives interstitial ad events for the call button preview and resumes the flow through
 * CallButtonPreviewActivity.saveSettingsAndOpen when the ad closes or fails to show. The shown and
 * impression events only check the ad unit id. Both fields are handed to that call unchanged,
 * activity first and host second.
 */
package app.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonPreviewActivity;

public final class CallButtonPreviewAdListener implements InterstitialEngine.AdEventListener {

    public final CallButtonPreviewActivity activity;
    public final CallButtonPreviewActivity host;
    public CallButtonPreviewAdListener(CallButtonPreviewActivity activity, CallButtonPreviewActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void onAdClosed() {
        CallButtonPreviewActivity.saveSettingsAndOpen(activity, host);
    }

    @Override
    public final void onAdShown(String adUnitId) {
        // getClass() serves only as a null check: a null id throws NullPointerException here.
        adUnitId.getClass();
    }

    @Override
    public final void onAdImpression(String adUnitId) {
        adUnitId.getClass();
    }

    @Override
    public final void onAdFailedToShow(String adUnitId) {
        adUnitId.getClass();
        CallButtonPreviewActivity.saveSettingsAndOpen(activity, host);
    }

}
