/*
 * Supplies one of three view-model lookup values from a call blocker activity, picked by an index
 * fixed at construction, so a single Function0 class can act as the factory, store or
 * creation-extras supplier.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier implements Function0 {
    public final int index;
    public final CallBlockerActivity activity;

    public ActivityViewModelSupplier(CallBlockerActivity callBlockerActivity, int i) {
        this.index = i;
        this.activity = callBlockerActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the factory and 1 the store. Any other value, such as 2 or -1, falls
        // through to the creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
