/*
 * Handles the keypad wallpaper screen's back control by passing the click to the activity's back
 * dispatcher.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;

/**
 * Go back immediately.
 */
public final class KeypadWallpaperBackListener implements View.OnClickListener {
    public final KeypadWallpaperActivity activity;

    public KeypadWallpaperBackListener(KeypadWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = KeypadWallpaperActivity.defaultFlag;
        // The dispatcher runs any registered back callbacks, the same as the system back key
        // would.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
