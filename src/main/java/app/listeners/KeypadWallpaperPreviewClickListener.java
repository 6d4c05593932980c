/*
 * Opens KeypadWallpaperPreviewActivity with a fixed set of extras for the default wallpaper image.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;

/**
 * Open the full preview screen with default image type.
 */
public final class KeypadWallpaperPreviewClickListener implements View.OnClickListener {
    public final KeypadWallpaperActivity activity;

    public KeypadWallpaperPreviewClickListener(KeypadWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = KeypadWallpaperActivity.defaultFlag;
        Intent intent = new Intent(activity, KeypadWallpaperPreviewActivity.class);
        // All three extras are constants: type "default", wallpapertype "image" and an empty
        // imagePath. The preview never receives a user image from this path.
        intent.putExtra("type", "default");
        intent.putExtra("wallpapertype", "image");
        intent.putExtra("imagePath", "");
        activity.startActivity(intent);
    }
}
