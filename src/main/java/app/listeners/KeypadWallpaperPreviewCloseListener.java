/*
 * Close button listener that goes through the back dispatcher instead of calling finish, so
 * registered back callbacks run on close as well.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;

/**
 * Delegates to the activity's OnBackPressedDispatcher.
 */
public final class KeypadWallpaperPreviewCloseListener implements View.OnClickListener {

    public final KeypadWallpaperPreviewActivity activity;

    public KeypadWallpaperPreviewCloseListener(KeypadWallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
