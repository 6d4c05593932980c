/*
 * Restarts the player each time playback ends, so the sound loops until the player is stopped or
 * released. Each completion is also logged.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.util.Log;

public final class FakeCallCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        Log.e("MediaPlayer", "Playback completed");
    }
}
