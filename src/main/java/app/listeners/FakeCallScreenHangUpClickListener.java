/*
 * Hangs up the fake call: it stops the on-screen duration chronometer, cancels the activity's
 * timer and ringing, and then closes the activity and removes its task from recents.
 */
package app.listeners;

import android.view.View;
import android.widget.Chronometer;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallScreenActivity;

public final class FakeCallScreenHangUpClickListener implements View.OnClickListener {
    public final FakeCallScreenActivity activity;

    public FakeCallScreenHangUpClickListener(FakeCallScreenActivity screenActivity) {
        this.activity = screenActivity;
    }

    @Override
    public final void onClick(View v) {
        FakeCallScreenActivity screenActivity = this.activity;
        screenActivity.getBinding().textDuration.stop();
        // The cleanup order matches the other end-call handlers, and the finish call comes last.
        screenActivity.cancelTimer();
        screenActivity.stopRing();
        screenActivity.finishAndRemoveTask();
    }

}
