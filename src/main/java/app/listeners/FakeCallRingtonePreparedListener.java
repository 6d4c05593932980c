/*
 * Starts playback as soon as the player finishes preparing, which suits asynchronous preparation.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class FakeCallRingtonePreparedListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
