/*
 * Builds one of two list adapters for the in-call screen, picked by the mode fixed at
 * construction. Mode 0 gives a conference adapter and every other mode gives a phone number
 * adapter. Each invoke call returns a new adapter.
 */
package ui.listeners;

import app.callscreen.ui.ConferenceAdapter;
import app.callscreen.ui.PhoneNumberAdapter;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import app.callscreen.ui.CallListRowAction;

import java.util.ArrayList;

/**
 * Creates the conference adapter or the phone number adapter for the in-call screen.
 */
public final class CallActivityProvider implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final CallActivity activity;

    public CallActivityProvider(CallActivity callActivity, int mode) {
        this.mode = mode;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke() {
        CallActivity callActivity = this.activity;
        // Only 0 is special-cased; for example, mode 1 and mode 5 both fall to the default branch.
        switch (this.mode) {
            case 0:
                CallListRowAction disconnectAction = new CallListRowAction(23);
                CallListRowAction splitAction = new CallListRowAction(24);
                ConferenceAdapter conferenceAdapter = new ConferenceAdapter();
                conferenceAdapter.activity = callActivity;
                conferenceAdapter.primaryBinder = disconnectAction;
                conferenceAdapter.secondaryBinder = splitAction;
                // The conference adapter starts with its own empty list of calls.
                conferenceAdapter.calls = new ArrayList();
                return conferenceAdapter;
            default:
                CallListRowAction numberClickAction = new CallListRowAction(22);
                // The action function receives the same activity, with mode 2.
                CallActivityActionFunction callActivityAction = new CallActivityActionFunction(callActivity, 2);
                return new PhoneNumberAdapter(numberClickAction, callActivityAction);
        }
    }
}
