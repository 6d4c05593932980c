package ui.listeners;

import app.callscreen.ui.ConferenceAdapter;
import app.callscreen.ui.PhoneNumberAdapter;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import v1.ViewBinder;

import java.util.ArrayList;

/**
 * Creates the conference adapter or the phone number adapter for the in-call screen.
 */
public final class CallActivityProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Mode 0 returns a ConferenceAdapter; any other value returns a PhoneNumberAdapter.
     */
    public final int mode;
    public final CallActivity activity;

    public CallActivityProvider(CallActivity callActivity, int mode) {
        this.mode = mode;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke() {
        CallActivity callActivity = this.activity;
        switch (this.mode) {
            case 0:
                ViewBinder viewBinder = new ViewBinder(23);
                // The primary and secondary binders are separate instances, each built with its
                // own number.
                ViewBinder viewBinder2 = new ViewBinder(24);
                ConferenceAdapter conferenceAdapter = new ConferenceAdapter();
                conferenceAdapter.activity = callActivity;
                conferenceAdapter.primaryBinder = viewBinder;
                conferenceAdapter.secondaryBinder = viewBinder2;
                // Every adapter starts with its own empty call list.
                conferenceAdapter.calls = new ArrayList();
                return conferenceAdapter;
            default:
                ViewBinder viewBinder3 = new ViewBinder(22);
                CallActivityActionFunction callActivityAction = new CallActivityActionFunction(callActivity, 2);
                return new PhoneNumberAdapter(viewBinder3, callActivityAction);
        }
    }
}
