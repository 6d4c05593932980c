/*
 * Plays a vibration pattern once when clicked. On API 31 (Build.VERSION_CODES.S) and newer it
 * takes the default vibrator from VibratorManager; older versions use the vibrator system service.
 * If no vibrator is found, or any exception is thrown, nothing happens.
 */
package app.callscreen.ui;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import com.zentelin.phone.call.screen.model.VibrationPattern;

public final class VibrationClickListener implements View.OnClickListener {
    public final VibrationPatternAdapter host;
    public final VibrationPattern pattern;

    public VibrationClickListener(VibrationPatternAdapter vibrationPatternAdapter, VibrationPattern vibrationPattern) {
        this.host = vibrationPatternAdapter;
        this.pattern = vibrationPattern;
    }

    @Override
    public final void onClick(View view) {
        // The array is a waveform of alternating off and on durations in milliseconds, starting
        // with an off delay.
        long[] pattern = this.pattern.getPattern();
        Context context = this.host.activity;
        try {
            Vibrator vibrator = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                }
            } else {
                Object systemService = context.getSystemService("vibrator");
                if (systemService instanceof Vibrator) {
                    vibrator = (Vibrator)systemService;
                }
            }
            if (vibrator != null) {
                // A repeat index of -1 plays the waveform once without looping.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
            }
        } catch (Exception ignored) { }
    }
}
