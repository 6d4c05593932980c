/*
 * Seek bar listener shared by two screens and chosen by mode. Mode 0 belongs to the flash-on-call
 * screen and saves the bar's final position. Any other mode belongs to the ringtone screen and
 * seeks its MediaPlayer. Each mode casts the stored BaseActivity to its own activity type, so a
 * mode paired with the wrong activity fails with a ClassCastException on first use.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.view.activity.settings.FlashOnCallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FlashSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final BaseActivity activity;

    public FlashSeekBarListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void onFlashProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            // In flash mode nothing happens while dragging; the value is handled only when the
            // touch ends.
            case 0: {
                break;
            }
            default: {
                MediaPlayer mediaPlayer = ((RingtoneActivity) this.activity).mediaPlayer;
                // If there is no player yet, movement is ignored.
                if ((mediaPlayer != null)) {
                    // Only user drags seek, so progress set from code does not move playback.
                    // Progress is in seconds and seekTo takes milliseconds; for example, progress
                    // 12 seeks to 12000 ms.
                    if (fromUser) {
                        mediaPlayer.seekTo(progress * 1000);
                    }
                }
                break;
            }
        }
    }

    private final void onBeginSeek(SeekBar seekbar) {

    }

    private final void onHoldSeek(SeekBar seekBar) {
    }

    private final void onReleaseSeek(SeekBar seekBar) {

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0: {
                // The position is kept at 1 or more before it is stored on the activity and saved;
                // for example, a release at 0 stores 1.
                int progress = seekBar.getProgress();
                FlashOnCallActivity flashActivity = (FlashOnCallActivity) this.activity;
                flashActivity.seekBarProgress = progress;
                if ((progress < 1)) {
                    flashActivity.seekBarProgress = 1;
                }

                SharedPreferences prefs = flashActivity.prefs;
                // An unset prefs throws Kotlin's uninitialized-property exception instead of a
                // NullPointerException. The throw null that follows only closes the branch,
                // because the call before it always throws.
                if (flashActivity.prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                } else {
                    // Saved under FLASH_SEEKBAR with apply, which writes in the background and
                    // does not block the UI thread.
                    prefs.edit().putInt("FLASH_SEEKBAR", flashActivity.seekBarProgress).apply();
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
