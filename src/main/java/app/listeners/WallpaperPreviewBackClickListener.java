/*
 * Click handler that hands the tap to WallpaperPreviewActivity's OnBackPressedDispatcher, so it is
 * handled exactly as a system back press, including any enabled back callbacks.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;

public final class WallpaperPreviewBackClickListener implements View.OnClickListener {
    public final WallpaperPreviewActivity activity;

    public WallpaperPreviewBackClickListener(WallpaperPreviewActivity wallpaperPreviewActivity) {
        this.activity = wallpaperPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
