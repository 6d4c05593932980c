/*
 * Click handler that shows the play icon, hides the pause icon and pauses the activity's shared
 * MediaPlayer.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

public final class RingtonePauseClickListener implements View.OnClickListener {

    public final ImageView playIcon;
    public final ImageView pauseIcon;
    public final RingtoneActivity activity;

    public RingtonePauseClickListener(ImageView imageView, ImageView imageView2, RingtoneActivity ringtoneActivity) {
        this.playIcon = imageView;
        this.pauseIcon = imageView2;
        this.activity = ringtoneActivity;
    }

    @Override
    public final void onClick(View view) {
        playIcon.setVisibility(View.VISIBLE);
        pauseIcon.setVisibility(View.GONE);
        // The player is read when the click happens; if it is null the icons still switch, but
        // nothing is paused.
        MediaPlayer player = activity.mediaPlayer;
        if (player != null) {
            player.pause();
        }
    }
}
