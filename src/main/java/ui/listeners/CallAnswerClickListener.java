/*
 * Answers the ringing call when the bound view is tapped, then has the host call screen redraw
 * from the call it already holds, so the screen reflects the answered state.
 */
package ui.listeners;

import android.util.Log;
import android.view.View;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallAnswerClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallAnswerClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        boolean z = CallActivity.isActivityClosed;
        CallManager.Companion.answerCall();
        Log.e(activity.LOG_TAG, "updateCall3: " + activity.currentCall);
        // The redraw runs after the answer request and uses activity.currentCall rather than a
        // call returned by the manager.
        activity.onCallStateChanged(activity.currentCall);
    }
}
