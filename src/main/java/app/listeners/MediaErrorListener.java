/*
 * MediaPlayer error handler for two kinds of target. Kind 0 logs the error code for a
 * WallpaperPreviewActivity; any other kind passes the call and its arguments to AdVideoView.f and
 * returns its result.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;
import com.vungle.ads.internal.ui.view.AdVideoView;

import logging.LogUtils;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so one field can hold
     * either target; it is cast according to kind.
     */
    public final KeyEvent.Callback target;

    public MediaErrorListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        switch (kind) {
            case 0:
                LogUtils.logInt(what, "setOnErrorListener: ",
                        ((WallpaperPreviewActivity) target).logTag);
                // Returning false reports the error as not handled, so MediaPlayer goes on to call
                // its completion listener.
                return false;
            default:
                return AdVideoView.f((AdVideoView) target, mp, what, extra);
        }
    }
}
