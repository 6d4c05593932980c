/*
 * Supplies one of three view-model objects from the recents activity, chosen by kind: 0 gives the
 * default factory, 1 the view-model store, and any other value the default creation extras.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

import kotlin.jvm.functions.Function0;

public final class RecentsViewModelProviderFunction implements Function0 {
    public final int kind;
    public final RecentsActivity activity;

    public RecentsViewModelProviderFunction(RecentsActivity a, int kindid) {
        this.kind = kindid;
        this.activity = a;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke asks the activity again.
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
