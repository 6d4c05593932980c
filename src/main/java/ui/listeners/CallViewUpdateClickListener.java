/*
 * Resets the call screen's layout on each click to match CallManager's call list. With more than
 * one call it shows the multi-call controls and multi-call name area, unless some call in the list
 * is a conference, in which case it uses the single-call layout. With zero or one call it uses the
 * single-call layout. Every path also hides both incoming-call button layouts, layoutSlideIncoming
 * and the keypad.
 */
package ui.listeners;

import android.telecom.Call;
import android.view.View;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.utils.CallManagerKt;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallViewUpdateClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallViewUpdateClickListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean activityClosed = CallActivity.isActivityClosed;
        CallManager.Companion companion = CallManager.Companion;
        int size = companion.getCallList().size();
        CallActivity callActivity = this.activity;
        // Examples: two calls with no conference give the multiple layout, two calls where one is
        // a conference give the single layout, and one call gives the single layout.
        if (size > 1) {
            ArrayList<Call> callList = companion.getCallList();
            if (callList != null && !callList.isEmpty()) {
                Iterator<Call> it = callList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (CallManagerKt.isConference(it.next())) {
                        callActivity.getBinding().btnLayoutRunning.setVisibility(View.VISIBLE);
                        callActivity.getBinding().btnLayoutRunningMultiple.setVisibility(View.GONE);
                        callActivity.getBinding().btnLayoutIncoming.setVisibility(View.GONE);
                        callActivity.getBinding().btnLayoutIncomingMultipleCalls.setVisibility(View.GONE);
                        callActivity.getBinding().nameLayout.setVisibility(View.VISIBLE);
                        callActivity.getBinding().multipleNameLayout.setVisibility(View.GONE);
                        callActivity.getBinding().layoutSlideIncoming.setVisibility(View.GONE);
                        callActivity.getBinding().keypadLayout.setVisibility(View.GONE);
                        return;
                    }
                }
            }
            // Reached only when no call in the list is a conference; every branch writes all eight
            // visibilities, so nothing from an earlier layout survives.
            callActivity.getBinding().btnLayoutRunning.setVisibility(View.GONE);
            callActivity.getBinding().btnLayoutRunningMultiple.setVisibility(View.VISIBLE);
            callActivity.getBinding().btnLayoutIncoming.setVisibility(View.GONE);
            callActivity.getBinding().btnLayoutIncomingMultipleCalls.setVisibility(View.GONE);
            callActivity.getBinding().nameLayout.setVisibility(View.GONE);
            callActivity.getBinding().multipleNameLayout.setVisibility(View.VISIBLE);
            callActivity.getBinding().layoutSlideIncoming.setVisibility(View.GONE);
            callActivity.getBinding().keypadLayout.setVisibility(View.GONE);
            return;
        }
        // With zero or one call, the same eight views are set to the single-call layout.
        callActivity.getBinding().btnLayoutRunning.setVisibility(View.VISIBLE);
        callActivity.getBinding().btnLayoutRunningMultiple.setVisibility(View.GONE);
        callActivity.getBinding().btnLayoutIncoming.setVisibility(View.GONE);
        callActivity.getBinding().btnLayoutIncomingMultipleCalls.setVisibility(View.GONE);
        callActivity.getBinding().nameLayout.setVisibility(View.VISIBLE);
        callActivity.getBinding().multipleNameLayout.setVisibility(View.GONE);
        callActivity.getBinding().layoutSlideIncoming.setVisibility(View.GONE);
        callActivity.getBinding().keypadLayout.setVisibility(View.GONE);

    }
}
