package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;

/**
 * Launch the gallery image picker
 */
public final class KeypadWallpaperPickListener implements View.OnClickListener {
    public final KeypadWallpaperActivity activity;

    public KeypadWallpaperPickListener(KeypadWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        androidx.activity.result.ActivityResultLauncher resultLauncher = activity.galleryLauncher;
        // getClass() throws NullPointerException if galleryLauncher is null, before the pick
        // request is handed over.
        resultLauncher.getClass();
        resultLauncher.launch("image/*");
    }
}
