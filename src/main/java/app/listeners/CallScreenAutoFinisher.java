/*
 * Runnable that cancels the fake call screen's timer, stops its ringing and finishes the activity,
 * then posts itself again. The mode picks the handler and delay. Mode 0 posts to delayedHandler
 * after callTime seconds. Any other value posts to secondaryHandler after talkTime seconds.
 */
package app.listeners;

import android.os.Handler;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallScreenActivity;

/**
 * Ends the fake call screen, then posts itself again on the handler chosen by {@code mode}.
 */
public final class CallScreenAutoFinisher implements Runnable {
    public final int mode;
    public final FakeCallScreenActivity activity;

    public CallScreenAutoFinisher(FakeCallScreenActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int i = FakeCallScreenActivity.NONE;
                activity.cancelTimer();
                activity.stopRing();
                activity.finish();
                Handler handler = activity.delayedHandler;
                // getClass() throws NullPointerException here when delayedHandler is null, before
                // anything is posted.
                handler.getClass();
                // callTime is in seconds, so a value of 30 gives a 30000 ms delay.
                handler.postDelayed(this, activity.callTime * 1000);
                return;
            }
            default: {
                int i2 = FakeCallScreenActivity.NONE;
                activity.cancelTimer();
                activity.stopRing();
                activity.finish();
                Handler handler2 = activity.secondaryHandler;
                // Same null check as the mode 0 branch, for secondaryHandler.
                handler2.getClass();
                handler2.postDelayed(this, activity.talkTime * 1000);
                return;
            }
        }
    }
}
