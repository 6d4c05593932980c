package ui;

import app.callscreen.ui.CallBlockerAdapter;
import app.listeners.ContactBlockerLambda;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

import java.util.ArrayList;

/**
 * Lazy initializer of a screen's adapter; id picks the screen. Only id 6, the call blocker list,
 * is called (the same lambda as ui.listeners.SwitchedActivityAction's case 6).
 */
public final class ActivityInitializer implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int id;

    public ActivityInitializer(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        CallBlockerActivity callBlockerActivity = (CallBlockerActivity) this.target;
        CallBlockerAdapter callBlockerAdapter = new CallBlockerAdapter();
        callBlockerAdapter.activity = callBlockerActivity;
        // Id 1 of the lambda unblocks the row at the clicked position.
        callBlockerAdapter.listener = new ContactBlockerLambda(callBlockerActivity, 1);
        callBlockerAdapter.blockers = new ArrayList();
        return callBlockerAdapter;
    }
}
