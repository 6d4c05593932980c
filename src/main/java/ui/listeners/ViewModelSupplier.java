/*
 * Supplies one of the activity's view model inputs on invoke, chosen by kind: 0 gives the default
 * factory and 1 gives the view model store. Any other value, such as 2 or -1, gives the default
 * creation extras.
 */
package ui.listeners;

public final class ViewModelSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity activity;

    public ViewModelSupplier(com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final java.lang.Object invoke() {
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
