/*
 * Countdown used by the fake call screen. Each tick stores the remaining whole seconds in the
 * activity's callStartTime and plays the selected vibration pattern when that value hits a
 * checkpoint. Nothing happens on finish.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.zentelin.phone.call.screen.utils.VibrationUtils;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallScreenActivity;

/**
 * CountDownTimer for a 60s total timer that ticks each second and plays the vibration pattern
 * chosen in the vibration picker (VibrationUtils.getSelectedPattern) once at every third second
 * (58, 55, 52, ... 1).
 */
public final class VibrationCountDownTimer extends CountDownTimer {
    public final FakeCallScreenActivity activity;

    public VibrationCountDownTimer(FakeCallScreenActivity activity) {
        // 60000 ms in total with a 1000 ms tick interval.
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates: 58400 ms left gives 58, a checkpoint, and 57999 ms gives 57,
        // which is not one.
        int sec = (int) (millisUntilFinished / 1000);
        activity.callStartTime = sec;
        int[] checkpoints = {58, 55, 52, 49, 46, 43, 40, 37, 34, 31, 28, 25, 22, 19, 16, 13, 10, 7, 4, 1};
        for (int c : checkpoints) {
            if (activity.callStartTime == c) {
                try {
                    // A null service makes getClass() throw, and the catch logs it. A repeat index
                    // of -1 plays the waveform once without looping.
                    Object service = activity.getSystemService("vibrator");
                    service.getClass();
                    ((Vibrator) service).vibrate(VibrationEffect.createWaveform(VibrationUtils.INSTANCE.getSelectedPattern(activity), -1));
                } catch (Exception e) {
                    // A failure is only logged. The timer keeps ticking and later checkpoints
                    // still try to vibrate.
                    Log.e(activity.logTag, "Vibration failed", e);
                }
            }
        }
    }

    @Override
    public final void onFinish() {
        // no-op
    }
}
