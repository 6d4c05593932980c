/*
 * Releases the player on any playback error and logs both error codes. Returning true marks the
 * error as handled, so the completion listener is not called afterwards.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.util.Log;

public final class FakeCallErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.release();
        String errorcause = "Error occurred: what=" + what + ", extra=" + extra;
        Log.e("MediaPlayer", errorcause);
        return true;
    }
}
