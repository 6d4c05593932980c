/*
 * Supplies one of the three pieces a view-model provider needs, read from the activity on each
 * call and chosen by mode. Mode 0 gives the default factory, 1 the view-model store, and any other
 * value the default creation extras.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

public final class ViewModelSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SelectContactFastDialActivity activity;

    public ViewModelSupplier(SelectContactFastDialActivity activity, int mode) {
        this.mode=mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode){
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
