package tasks;

import android.app.Activity;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;

/**
 * Posted to the UI thread: kind 3 shows on the caller-ID screen which rewarded coin ads are ready
 * (value 0 none, 1 one coin, 2 five coins, 3 both).
 */
public final class ActivityRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(int value, int kind, Activity activity) {
        this.value = value;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            ((CallerIDMainActivity) activity).showRewardAvailability(value);
        }
    }
}
