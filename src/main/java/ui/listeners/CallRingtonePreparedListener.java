/*
 * Acts when a MediaPlayer finishes preparing, with the action chosen by which. Codes 0 and 1 treat
 * the target as a CallActivity, loop the player and start its background video view. Any other
 * code casts the target to AdVideoView and passes the player to that class's static method c. A
 * target of the wrong type for its code throws ClassCastException.
 */
package ui.listeners;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.vungle.ads.internal.ui.view.AdVideoView;

public final class CallRingtonePreparedListener implements MediaPlayer.OnPreparedListener {
    public final int which;
    public final KeyEvent.Callback target;

    public CallRingtonePreparedListener(KeyEvent.Callback target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        switch (this.which) {
            case 0: {
                CallActivity callActivity = (CallActivity) this.target;
                // Looping is set before playback starts, so the background replays from its end
                // without stopping.
                mp.setLooping(true);
                callActivity.getBinding().videoBackground.start();
                break;
            }
            case 1: {
                CallActivity callActivity = (CallActivity) this.target;
                mp.setLooping(true);
                callActivity.getBinding().videoBackground.start();
                break;
            }
            default: {
                AdVideoView adVideoView = (AdVideoView) this.target;
                AdVideoView.c(adVideoView, mp);
                break;
            }
        }
    }
}
