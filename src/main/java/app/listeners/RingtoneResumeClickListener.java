/*
 * Click handler that resumes the activity's MediaPlayer and shows the pause icon in place of the
 * play icon, the reverse of the pause handler. It then starts the time display and seek bar
 * updates through RingtoneActivity.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

public final class RingtoneResumeClickListener implements View.OnClickListener {

    public final ImageView pauseIcon;
    public final ImageView playIcon;
    public final RingtoneActivity activity;
    public final TextView currentTimeText;
    public final TextView totalTimeText;
    public final SeekBar seekBar;

    public RingtoneResumeClickListener(ImageView imageView, ImageView imageView2, RingtoneActivity ringtoneActivity, TextView textView, TextView textView2, SeekBar seekBar) {
        this.pauseIcon = imageView;
        this.playIcon = imageView2;
        this.activity = ringtoneActivity;
        this.currentTimeText = textView;
        this.totalTimeText = textView2;
        this.seekBar = seekBar;
    }
    @Override
    public final void onClick(View view) {
        pauseIcon.setVisibility(View.VISIBLE);
        playIcon.setVisibility(View.GONE);

        MediaPlayer mp = this.activity.mediaPlayer;
        // There is no null check here: getClass throws NullPointerException if mediaPlayer is
        // null, after the icons have switched but before start runs.
        mp.getClass();
        mp.start();

        // Both time views are refreshed once, then the seek bar and both views go to
        // startSeekBarUpdates; both calls come after start.
        this.activity.updateTimeViews(this.currentTimeText, this.totalTimeText);
        this.activity.startSeekBarUpdates(this.seekBar, this.currentTimeText, this.totalTimeText);
    }
}
