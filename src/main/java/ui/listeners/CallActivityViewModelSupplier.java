/*
 * Zero-argument function that looks up one of CallActivity's view-model objects each time it is
 * invoked, chosen by kind.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallActivityViewModelSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CallActivity activity;

    public CallActivityViewModelSupplier(CallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0 gives the default factory and 1 the store. Any other value, such as 2 or -1, gives the
        // default creation extras.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
