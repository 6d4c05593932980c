/*
 * Handles the hold-and-accept button. It counts the calls in CallManager, checks whether any is a
 * conference, and from that picks endHoldAndAccept or holdAndAccept.
 */
package ui.listeners;

import android.telecom.Call;
import android.util.Log;
import android.view.View;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.utils.CallManagerKt;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * With more than two calls (more than four when a conference is present) it
 * calls {@code endHoldAndAccept}; otherwise it places the current call on hold
 * and accepts the waiting one.
 */
public final class HoldAndAcceptClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public HoldAndAcceptClickListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        CallActivity callActivity = this.activity;
        CallManager.Companion companion = CallManager.Companion;
        ArrayList<Call> callList = companion.getCallList();
        int size = callList.size();
        boolean hasConference = false;
        // Stops at the first conference call found; an empty list leaves hasConference false.
        if (!callList.isEmpty()) {
            Iterator<Call> it = callList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (CallManagerKt.isConference(it.next())) {
                    hasConference = true;
                    break;
                }
            }
        }
        Log.e(callActivity.LOG_TAG, "btnHoldAndAcceptMultiple → calls=" + size + ", hasConference=" + hasConference);
        // The limit is 4 with a conference and 2 without. Three plain calls give 3 > 2, so
        // endHoldAndAccept runs. Three calls including a conference give 3 > 4, which is false, so
        // holdAndAccept runs. An empty list also ends in holdAndAccept.
        if (size > (hasConference ? 4 : 2)) {
            companion.endHoldAndAccept();
        } else {
            companion.holdAndAccept();
        }
    }
}
