/*
 * Produces a ContactsAdapter for AddToFavouritesActivity on each invoke, and kind picks which
 * click listener the adapter is built with. The instance holds only the activity and the kind, so
 * one class serves both adapter setups.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;

import app.callscreen.ui.ContactsAdapter;

public final class AddToFavouritesProviderLambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects FavouriteActionListener; any other value, not only 1, selects
     * FavouriteListItemListener.
     */
    public final int kind;

    public AddToFavouritesProviderLambda(AddToFavouritesActivity addToFavouritesActivity, int i) {
        this.kind = i;
        this.activity = addToFavouritesActivity;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new adapter and a new listener; nothing is cached between calls.
        switch (this.kind) {
            case 0: {
                AddToFavouritesActivity addToFavouritesActivity = this.activity;
                int tabIndex = AddToFavouritesActivity.defaultTabIndex;
                AddToFavouritesActivity favouritesActivity = addToFavouritesActivity;
                return new ContactsAdapter(favouritesActivity, new FavouriteActionListener(favouritesActivity));
            }
            default: {
                AddToFavouritesActivity addToFavouritesActivity = this.activity;
                int tabIndex = AddToFavouritesActivity.defaultTabIndex;
                AddToFavouritesActivity favouritesActivity = addToFavouritesActivity;
                return new ContactsAdapter(favouritesActivity, new FavouriteListItemListener(favouritesActivity));
            }
        }
    }

    public final AddToFavouritesActivity activity;
}
