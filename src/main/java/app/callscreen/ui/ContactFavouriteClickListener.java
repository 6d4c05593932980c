/*
 * Click handler for a favourite tile that passes the contact's id to the grid adapter's
 * callbacks.launchDelayed.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.ContactFavourite;

public final class ContactFavouriteClickListener implements View.OnClickListener {
    public final ContactFavourite.Contact contact;
    public final FavouritesGridAdapter owner;

    public ContactFavouriteClickListener(ContactFavourite.Contact contact, FavouritesGridAdapter adapter) {
        this.contact = contact;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The id comes from the contact captured at construction, not from the clicked view.
        owner.callbacks.launchDelayed(contact.getContactId());
    }
}
