/*
 * Places a possible interstitial ad in front of the wallpaper preview's continue action. The
 * shared ad engine decides for this screen whether to show one, and if it does, receives the
 * listener built here. If it does not, settings are saved and the download-then-open step runs at
 * once.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;

public final class WallpaperPreviewAdClick implements View.OnClickListener {
    public final WallpaperPreviewActivity activity;

    public WallpaperPreviewAdClick(WallpaperPreviewActivity wallpaperPreviewActivity) {
        this.activity = wallpaperPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        InterstitialEngine companion = InterstitialEngine.INSTANCE;
        WallpaperPreviewActivity activity = this.activity;
        // The listener is built before the eligibility check, even though it is only used when an
        // ad is shown.
        WallpaperAdListener wallpaperAdListener = new WallpaperAdListener(activity, activity);
        // When no interstitial is shown, continue straight away.
        if (companion.showIfEligible(activity, "WallpaperPreviewActivity", wallpaperAdListener)) {
            return;
        }
        WallpaperPreviewActivity.saveSettingsAndOpenAfterDownload(activity, activity);
    }
}
