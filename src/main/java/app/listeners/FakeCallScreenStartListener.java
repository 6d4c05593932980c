/*
 * Answers the fake incoming call. The click restarts the duration chronometer, cancels the pending
 * timer and the ringing, and swaps the incoming buttons for the in-call buttons. When talkTime is
 * set, it also schedules an automatic finish on the main looper.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallScreenActivity;

public final class FakeCallScreenStartListener implements View.OnClickListener {
    public final FakeCallScreenActivity activity;

    public FakeCallScreenStartListener(FakeCallScreenActivity fakeCallScreenActivity) {
        this.activity = fakeCallScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = FakeCallScreenActivity.NONE;
        FakeCallScreenActivity fakeCallScreenActivity = this.activity;
        // The base is set to now before start(), so the displayed duration counts from zero at the
        // moment of answering.
        fakeCallScreenActivity.getBinding().textDuration.setBase(SystemClock.elapsedRealtime());
        fakeCallScreenActivity.getBinding().textDuration.start();
        fakeCallScreenActivity.cancelTimer();
        fakeCallScreenActivity.stopRing();
        fakeCallScreenActivity.getBinding().btnLayoutIncoming.setVisibility(View.GONE);
        fakeCallScreenActivity.getBinding().btnLayoutRunning.setVisibility(View.VISIBLE);
        // talkTime is in seconds and 0 means no limit; a talkTime of 30 posts the finisher 30000
        // ms later. The new handler and task overwrite whatever the activity held in those fields.
        if (fakeCallScreenActivity.talkTime != 0) {
            Handler handler = new Handler(Looper.getMainLooper());
            fakeCallScreenActivity.secondaryHandler = handler;
            CallScreenAutoFinisher callScreenAutoFinisher = new CallScreenAutoFinisher(fakeCallScreenActivity, 1);
            fakeCallScreenActivity.secondaryTask = callScreenAutoFinisher;
            handler.postDelayed(callScreenAutoFinisher, fakeCallScreenActivity.talkTime * 1000);
        }
    }
}
