/*
 * Supplies parts of the guide activity's view-model setup on demand. Mode 0 returns the default
 * provider factory, mode 1 returns the ViewModelStore, and any other mode returns the default
 * creation extras.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.GuideActivity;

import kotlin.jvm.functions.Function0;

public final class GuideViewModelSupplier implements Function0 {

    public final int mode;
    public final GuideActivity activity;

    public GuideViewModelSupplier(GuideActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
