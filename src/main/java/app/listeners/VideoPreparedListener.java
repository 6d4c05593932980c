/*
 * Starts the wallpaper preview's background video, set to loop, once its player is ready. Mode 0
 * just loops and starts. Other modes also make the video view visible and log the clip length
 * first.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    public final int mode;
    public final com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity activity;

    public VideoPreparedListener(
            com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity activity,
            int mode
    ) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (mode) {
            case 0 -> {
                // Mode 0 checks the player for null before setting looping, but the start call
                // goes through the view either way.
                if ((mediaPlayer != null)) {
                    mediaPlayer.setLooping(true);
                }
                activity.getBinding().videoBackground.start();
            }
            default -> {
                // The view is made visible at the moment the video is ready.
                activity.getBinding().videoBackground
                        .setVisibility(android.view.View.VISIBLE);
                String tag = activity.tag;
                StringBuilder message = new StringBuilder();
                message.append("setOnPreparedListener: ");
                // getDuration reports the length in milliseconds.
                message.append(mediaPlayer.getDuration());
                Log.e(tag, message.toString());
                mediaPlayer.setLooping(true);
                activity.getBinding().videoBackground.start();
            }
        }
    }
}
