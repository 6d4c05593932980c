/*
 * Click handler that opens the keypad wallpaper preview for the system wallpaper, sending type
 * "system", wallpapertype "image" and an empty imagePath as extras.
 */
package app.listeners;

import android.content.Intent;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;

public final class OpenWallpaperPreviewListener implements android.view.View.OnClickListener {
    public final com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity activity;

    public OpenWallpaperPreviewListener(com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        Intent intent = new Intent((android.content.Context) this.activity, KeypadWallpaperPreviewActivity.class);
        intent.putExtra("type", "system");
        intent.putExtra("wallpapertype", "image");
        // imagePath is sent as an empty string, not left out, so the preview always receives that
        // extra.
        intent.putExtra("imagePath", "");
        this.activity.startActivity(intent);
    }
}
