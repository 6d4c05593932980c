/*
 * Turns seek bar movement on the call-announcer screen into text-to-speech settings: mode 0 drives
 * the speech rate and any other mode drives the pitch. Each change is stored on the activity and
 * pushed straight into the activity's TextToSpeech engine. The activity's tts must therefore exist
 * before the bar can move.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.SeekBar;

import util.MathUtils;

public final class AnnouncerSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects speech rate; every other value selects pitch.
     */
    public final int mode;
    public final com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity activity;

    public AnnouncerSeekBarListener(com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0: {
                // Progress becomes a fraction of the activity's maxProgress; for example, progress
                // 50 of 100 gives 0.5. The division is done in float, so a zero maxProgress gives
                // infinity or NaN instead of throwing.
                float fraction = (float) progress / this.activity.maxProgress;
                float newSpeechRate = MathUtils.scale(this.activity.maxSpeechRate, 0.0F, fraction, 0.0F);
                // The engine is only touched when the value actually differs, so repeated
                // callbacks at the same position do nothing.
                if ((this.activity.speechRate != newSpeechRate)) {
                    this.activity.speechRate = newSpeechRate;
                    // A zero or negative result is raised to 0.1, so the engine is never given
                    // zero.
                    if ((this.activity.speechRate <= 0.0F)) {
                        this.activity.speechRate = 0.1F;
                    }

                    TextToSpeech tts = this.activity.tts;
                    tts.setSpeechRate(this.activity.speechRate);
                }
                break;
            }
            default: {
                float fraction = (float) progress / this.activity.maxProgress;
                float newPitch = MathUtils.scale(this.activity.maxSpeechRate, 0.0F, fraction, 0.0F);
                if ((this.activity.pitch != newPitch)) {
                    this.activity.pitch = newPitch;
                    // The pitch gets the same 0.1 floor as the rate.
                    if ((this.activity.pitch <= 0.0F)) {
                        this.activity.pitch = 0.1F;
                    }

                    TextToSpeech tts = this.activity.tts;
                    tts.setPitch(this.activity.pitch);
                }
                break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    private final void onSpeechRateStartTracking(SeekBar seekBar) {
    }

    private final void onSpeechRateStopTracking(SeekBar seekBar) {
    }

    private final void onPitchStartTracking(SeekBar seekBar) {
    }

    private final void onPitchStopTracking(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
