/*
 * Ends the fake call screen on click by stopping the duration chronometer, cancelling the timer,
 * stopping the ring, and then finishing the activity together with its task.
 */
package app.listeners;

import android.view.View;
import android.widget.Chronometer;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallScreenActivity;

public final class FakeCallScreenEndClickListener implements View.OnClickListener {
    public final FakeCallScreenActivity activity;
    public FakeCallScreenEndClickListener(FakeCallScreenActivity screenActivity) {
        this.activity = screenActivity;
    }
    @Override
    public final void onClick(View view) {
        Chronometer timer = this.activity.getBinding().textDuration;
        timer.stop();
        // The cleanup comes before finishAndRemoveTask so that no timer or sound keeps running
        // after the screen has gone.
        activity.cancelTimer();
        activity.stopRing();
        activity.finishAndRemoveTask();
    }
}
