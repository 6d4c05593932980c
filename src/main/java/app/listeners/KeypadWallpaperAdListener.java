/*
 * Click handler that asks InterstitialEngine to show an ad for this screen, passing a
 * KeypadWallpaperSaveAdListener built on the activity to run afterwards.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;

/**
 * Shows an interstitial ad when eligible; otherwise continues directly.
 */
public final class KeypadWallpaperAdListener implements View.OnClickListener {

    public final KeypadWallpaperPreviewActivity activity;

    public KeypadWallpaperAdListener(KeypadWallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        KeypadWallpaperPreviewActivity activity = this.activity;
        boolean adShown = InterstitialEngine.INSTANCE.showIfEligible(
                activity, "KeypadWallpaperPreviewActivity",
                new KeypadWallpaperSaveAdListener(activity, activity)
        );
        // When showIfEligible returns false, saveAndFinish is called right away with the activity
        // as both arguments.
        if (!adShown) {
            KeypadWallpaperPreviewActivity.saveAndFinish(activity, activity);
        }
    }
}
