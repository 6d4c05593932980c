/*
 * Click handler for the keypad wallpaper preview's back control. It uses the back-pressed
 * dispatcher, so any back callbacks the activity registered run just as they would for a system
 * back press.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;

public final class KeypadWallpaperPreviewBackListener implements View.OnClickListener {
    public final KeypadWallpaperPreviewActivity activity;

    public KeypadWallpaperPreviewBackListener(KeypadWallpaperPreviewActivity keypadWallpaperPreviewActivity) {
        this.activity = keypadWallpaperPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = KeypadWallpaperPreviewActivity.defaultInt;
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
