/*
 * Ends the fake call screen on click: it stops the duration chronometer, cancels the activity's
 * timer, stops the ringing and finishes the activity, also removing its task.
 */
package app.listeners;

import android.view.View;
import android.widget.Chronometer;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallScreenActivity;

public final class FakeCallScreenEndCallClickListener implements View.OnClickListener {
    public final FakeCallScreenActivity activity;

    public FakeCallScreenEndCallClickListener(FakeCallScreenActivity instance) {
        this.activity = instance;
    }

    @Override
    public final void onClick(View v) {
        Chronometer timerView = this.activity.getBinding().textDuration;
        timerView.stop();
        // Timer and ring are stopped before finishing so that neither outlives the closed screen.
        activity.cancelTimer();
        activity.stopRing();
        activity.finishAndRemoveTask();
    }
}
