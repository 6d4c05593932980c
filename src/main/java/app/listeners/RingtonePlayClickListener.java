/*
 * Opens a playback dialog for one ringtone. It fills in the song name, wires the close, seek, play
 * and pause controls, and starts the song through the activity's MediaPlayer. Timing text and seek
 * bar progress are handed to the activity's updateTimeViews and startSeekBarUpdates, after a fresh
 * Handler is put on the activity. Once the new dialog is shown, the dialog that launched this
 * listener is cancelled.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;
import app.resources.LayoutResources;
import app.resources.StyleRes;
import app.resources.ViewIds;

/**
 * Start playing for the selected ringtone inside a dialog.
 */
public final class RingtonePlayClickListener implements View.OnClickListener {
    public final RingtoneActivity activity;
    public final String songName;
    public final String songPath;
    /**
     * Dialog holding the tapped entry. It is cancelled only after the player dialog is shown.
     */
    public final Dialog dialog;

    public RingtonePlayClickListener(Dialog dialog, RingtoneActivity activity, String songName, String songPath) {
        this.activity = activity;
        this.songName = songName;
        this.songPath = songPath;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        String songPath = this.songPath;
        String songName = this.songName;
        int i = RingtoneActivity.defaultValue;
        // Throws NullPointerException for a null song name before any dialog or player is created.
        songName.getClass();
        // The new Handler is bound to the current thread's looper and replaces any earlier one on
        // the activity before playback begins.
        activity.handler = new Handler();
        RingtoneActivity activity = this.activity;

        Dialog dialog = new Dialog(activity, StyleRes.ratingdialog);
        dialog.setContentView(LayoutResources.layout_dialog_play_ringtone);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        SeekBar seekBar = (SeekBar) dialog.findViewById(ViewIds.seek_bar);
        TextView currentTime = (TextView) dialog.findViewById(ViewIds.tv_pass);
        TextView totalDuration = (TextView) dialog.findViewById(ViewIds.tv_due);
        TextView closeButton = (TextView) dialog.findViewById(ViewIds.close);
        ImageView playButton = (ImageView) dialog.findViewById(ViewIds.play_song);
        ImageView pauseButton = (ImageView) dialog.findViewById(ViewIds.pause_song);
        ((TextView) dialog.findViewById(ViewIds.song_name)).setText(songName);
//~         dialog.setOnCancelListener(new com.facebook.internal.k_2(activity, 1));

        closeButton.setOnClickListener(new RingtoneDialogClick(dialog, activity));
        seekBar.setOnSeekBarChangeListener(new FlashSeekBarListener(activity, 1));

        // Pause is shown and play hidden because playback is about to start.
        pauseButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);

        // Any earlier player is released first, so only one MediaPlayer held by the activity is
        // active at a time.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
        }
        activity.mediaPlayer = new MediaPlayer();

        // A failure in setDataSource, prepare or start is printed and the dialog is not shown.
        try {
            activity.mediaPlayer.setDataSource(songPath);
            // prepare() is the blocking form, so the file is loaded on this thread before start.
            // On failure, the unprepared player stays on the activity and the launching dialog
            // stays open.
            activity.mediaPlayer.prepare();
            activity.mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        activity.mediaPlayer.start();

        // Null checks on the time views, which throw before they are passed on.
        currentTime.getClass();
        totalDuration.getClass();
        activity.updateTimeViews(currentTime, totalDuration);
        activity.startSeekBarUpdates(seekBar, currentTime, totalDuration);

        // Resume also receives the time views and the seek bar. Pause gets only the two buttons
        // and the activity.
        playButton.setOnClickListener(new RingtoneResumeClickListener(pauseButton, playButton, activity, currentTime, totalDuration, seekBar));
        pauseButton.setOnClickListener(new RingtonePauseClickListener(playButton, pauseButton, activity));

        dialog.show();
        // Cancelling here, after show(), means the launching dialog closes only when playback has
        // started.
        this.dialog.cancel();
    }
}
