/*
 * Supplies one of the three objects a ViewModelProvider needs from FavouritesActivity, chosen by
 * the mode fixed at construction.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;

/**
 * ViewModel accessor lambdas used by {@link FavouritesActivity}.
 */
public final class FavouritesViewModelAccessor implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final FavouritesActivity activity;

    public FavouritesViewModelAccessor(FavouritesActivity favouritesActivity, int mode) {
        this.mode = mode;
        this.activity = favouritesActivity;
    }

    @Override
    public final Object invoke() {
        FavouritesActivity activity = this.activity;
        // Any value other than 0 and 1, such as 2 or -1, returns the default creation extras.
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
