package ui.listeners;

import android.app.Activity;

import app.callscreen.ui.ItemActionListener;

import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;

/**
 * Row taps in the contacts list of AddToFavouritesActivity: stars the tapped contact and closes the screen
 * with RESULT_OK, so the favourites list reloads.
 */
public final class FavouriteActionListener implements ItemActionListener {
    public final AddToFavouritesActivity activity;

    public FavouriteActionListener(AddToFavouritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        onClick(position);
    }

    @Override
    public void onClick(int position) {
        starAndFinish(activity, activity.getNumbersAdapter().getContact(position));
    }

    /** Shared with FavouriteListItemListener, which picks from the search results. */
    static void starAndFinish(AddToFavouritesActivity activity, ContactModel model) {
        if (model instanceof ContactModel.Contact
                && AddToFavouritesActivity.markContactStarred(activity.getContentResolver(), ((ContactModel.Contact) model).getContactId())) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
