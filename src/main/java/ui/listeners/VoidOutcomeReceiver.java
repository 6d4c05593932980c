/*
 * Receives an outcome callback and casts the result to Void without acting on it. A non-Void,
 * non-null result would throw ClassCastException.
 */
package ui.listeners;

import android.os.OutcomeReceiver;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class VoidOutcomeReceiver implements OutcomeReceiver {
    public VoidOutcomeReceiver(CallActivity activity, int i) {
    }

    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
    }
}
