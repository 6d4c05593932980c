package ui.listeners;

import app.callscreen.ui.ItemActionListener;

import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;

/**
 * Row taps in the search results of AddToFavouritesActivity: stars the tapped contact and closes the screen
 * with RESULT_OK, so the favourites list reloads.
 */
public final class FavouriteListItemListener implements ItemActionListener {
    public final AddToFavouritesActivity activity;

    public FavouriteListItemListener(AddToFavouritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        onClick(position);
    }

    @Override
    public void onClick(int position) {
        FavouriteActionListener.starAndFinish(activity, activity.getContactsAdapter().getContact(position));
    }
}
