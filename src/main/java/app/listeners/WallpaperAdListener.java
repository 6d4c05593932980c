/*
 * Interstitial ad event listener for the wallpaper preview that continues the save flow once the
 * ad is over.
 */
package app.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;

public final class WallpaperAdListener implements InterstitialEngine.AdEventListener {
    public final WallpaperPreviewActivity activity;
    public final WallpaperPreviewActivity target;

    public WallpaperAdListener(WallpaperPreviewActivity wallpaperPreviewActivity, WallpaperPreviewActivity wallpaperPreviewActivity2) {
        this.activity = wallpaperPreviewActivity;
        this.target = wallpaperPreviewActivity2;
    }

    @Override
    public final void onAdClosed() {
        // Closing the ad and failing to show it both call saveSettingsAndOpenAfterDownload with
        // the same two references, so the flow continues whether or not an ad appeared.
        WallpaperPreviewActivity.saveSettingsAndOpenAfterDownload(this.activity, this.target);
    }

    @Override
    public final void onAdFailedToShow(String str) {
        // The message is only null-checked: getClass throws NullPointerException if it is null.
        str.getClass();
        WallpaperPreviewActivity.saveSettingsAndOpenAfterDownload(this.activity, this.target);
    }

    @Override
    public final void onAdImpression(String str) {
        // Impression and shown events trigger nothing beyond the same null check. Only close or
        // failure moves the flow forward.
        str.getClass();
    }

    @Override
    public final void onAdShown(String str) {
        str.getClass();
    }
}
