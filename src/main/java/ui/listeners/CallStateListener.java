/*
 * Keeps the in-call screen in step with call-manager callbacks. Audio-route and primary-call
 * changes go straight to the held activity. A general state change does four things in order: it
 * clears the pending incoming record once that call is active, refreshes the audio route and the
 * active call on the static CallActivity.activeInstance, recomputes the hold flag from the full
 * call list, and, while the conference dialog is open, diffs the participant adapter against the
 * live call list. The held activity and activeInstance may be different objects, and updates sent
 * to activeInstance are skipped when it is null.
 */
package ui.listeners;

import android.app.Dialog;
import android.telecom.Call;
import android.util.Log;

import androidx.recyclerview.widget.DiffUtil;

import app.callscreen.ui.ConferenceAdapter;
import app.callscreen.ui.ListDiffCallback;
import com.zentelin.phone.call.screen.model.AudioRoute;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.utils.CallManagerKt;
import com.zentelin.phone.call.screen.utils.CallManagerListener;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CallStateListener implements CallManagerListener {

    public final CallActivity activity;

    public CallStateListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioStateChanged(AudioRoute audioRoute) {
        Log.e(activity.LOG_TAG, "onAudioStateChanged: " + audioRoute.getStringRes());
        activity.updateAudioState(audioRoute);
    }

    @Override
    public final void onPrimaryCallChanged(Call call) {
        // The primary call is redrawn first, and the audio route is then read fresh from the
        // manager rather than passed in.
        activity.onCallStateChanged(call);
        activity.updateAudioState(CallManager.Companion.getCallAudioRoute());
    }

    @Override
    public final void onStateChanged() {

        // When the call whose number matches incomingNumber reaches STATE_ACTIVE,
        // the pending-incoming record is cleared. Missing details or handle compare as null, so
        // they match only a null incomingNumber.
        if (CallManagerKt.getStateCompat(activity.currentCall) == Call.STATE_ACTIVE &&
                Intrinsics.areEqual(
                        activity.currentCall.getDetails() != null
                                ? activity.currentCall.getDetails().getHandle() != null
                                ? activity.currentCall.getDetails().getHandle().getSchemeSpecificPart()
                                : null : null,
                        activity.incomingNumber)) {

            activity.incomingNumber = null;
            activity.incomingStartTime = 0L;
            Log.e(activity.LOG_TAG, "Incoming cleared -> ACTIVE");
        }
        // The audio route is read again from the manager, and the manager's active call goes to
        // whichever CallActivity is registered as active at this moment.
        CallManager.Companion companion = CallManager.Companion;
        activity.updateAudioState(companion.getCallAudioRoute());
        CallManager.Companion companion2 = CallManager.Companion;
        CallActivity callActivity2 = CallActivity.activeInstance;
        if (callActivity2 != null) {
            callActivity2.onCallStateChanged(companion2.getActiveCall());
        }

        // The hold state is on only when some call is holding and none is active. A null or
        // empty list gives false.
        ArrayList<Call> callList = CallManager.Companion.getCallList();
        int anyOnHold = 0;

        if (callList != null && !callList.isEmpty()) {
            Iterator<Call> it = callList.iterator();

            while (it.hasNext()) {
                if (CallManagerKt.getStateCompat(it.next()) == Call.STATE_HOLDING) {
                    anyOnHold = 1;
                    break;
                }
            }
        }

        // The list is fetched and scanned a second time, for an active call. Each scan stops at
        // its first match.
        ArrayList<Call> callList2 = CallManager.Companion.getCallList();
        int anyActive = 0;

        if (callList2 != null && !callList2.isEmpty()) {
            Iterator<Call> it = callList2.iterator();

            while (it.hasNext()) {
                if (CallManagerKt.getStateCompat(it.next()) == Call.STATE_ACTIVE) {
                    anyActive = 1;
                    break;
                }
            }
        }

        CallActivity activeInstance = CallActivity.activeInstance;
        if (activeInstance != null) {
            // For example, one HOLDING call plus one ACTIVE call gives false, and two HOLDING
            // calls with no ACTIVE call give true.
            activeInstance.updateHoldState(anyOnHold != 0 && anyActive == 0);
        }

        // The participant list is rebuilt only while the conference dialog is showing. Otherwise
        // this step is skipped entirely.
        Dialog dialog = activity.dialog;
        if (dialog != null && dialog.isShowing()) {
            ArrayList<Call> callList3 = CallManager.Companion.getCallList();

            // Drops disconnected calls and conference parent calls, leaving the individual
            // participants.
            ArrayList<Call> filteredCalls = new ArrayList<>();
            for (Call call : callList3) {
                if (CallManagerKt.getStateCompat(call) != Call.STATE_DISCONNECTED) {
                    filteredCalls.add(call);
                }
            }

            ArrayList<Call> nonConferenceCalls = new ArrayList<>();
            for (Call call : filteredCalls) {
                Call invocations = call;
                if (!CallManagerKt.isConference(invocations)) {
                    nonConferenceCalls.add(invocations);
                }
            }

            // The diff is computed against a copy of the adapter's list, because that same list
            // object is cleared and refilled before the updates are dispatched. Dispatching after
            // the refill keeps the notifications consistent with the item count the adapter now
            // reports.
            ConferenceAdapter adapter = activity.notesAdapter.getValue();
            ArrayList<Call> callList4 = adapter.calls;
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDiffCallback(
                    (java.util.List) new ArrayList<>(callList4),
                    nonConferenceCalls));

            callList4.clear();
            callList4.addAll(nonConferenceCalls);
            result.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(adapter));

            // With one or no participants left, for example after one of two calls disconnects,
            // the dialog is dismissed.
            if (nonConferenceCalls.size() <= 1) {
                androidx.appcompat.app.AppCompatDialog dialog2 = activity.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
        }
    }
}
