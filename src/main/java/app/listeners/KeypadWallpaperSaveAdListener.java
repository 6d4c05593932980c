/*
 * Reacts to interstitial ad events on the keypad wallpaper preview screen. Impression and shown
 * events are ignored, while both closing the ad and failing to show it lead to saveAndFinish, so
 * the wallpaper is saved whether or not the ad appears.
 */
package app.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;

public final class KeypadWallpaperSaveAdListener implements InterstitialEngine.AdEventListener {
    public final KeypadWallpaperPreviewActivity firstActivity;
    public final KeypadWallpaperPreviewActivity secondActivity;

    public KeypadWallpaperSaveAdListener(KeypadWallpaperPreviewActivity firstActivity, KeypadWallpaperPreviewActivity secondActivity) {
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
        KeypadWallpaperPreviewActivity.saveAndFinish(this.firstActivity, this.secondActivity);
    }

    @Override
    public final void onAdFailedToShow(String str) {
        KeypadWallpaperPreviewActivity.saveAndFinish(this.firstActivity, this.secondActivity);
    }
}
