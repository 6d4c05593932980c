// Stand-in for the Vungle SDK's AdVideoView (com.vungle.ads.internal.ui.view), only the members the app calls; it plays no ad.
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

public class AdVideoView extends VideoView {
    public AdVideoView(Context context) {
        super(context);
    }

    /** The SDK's prepared-player hook; with no ad there is nothing to set up. */
    public static void c(AdVideoView view, MediaPlayer player) {
    }

    /** The SDK's player-error hook; with no ad playing there is no error to handle. */
    public static boolean f(AdVideoView view, MediaPlayer player, int what, int extra) {
        return false;
    }

    public interface VideoTransformCallback { void onVideoTransformed(float x, float y); }
}
