/*
 * Click listener that reports the favourite contact's id to its adapter's callbacks through
 * onDuration.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.ContactFavourite;

public final class FavouriteClickListener implements View.OnClickListener {

    public final FavouriteContactAdapter owner;

    public final ContactFavourite.Contact contact;

    public FavouriteClickListener(ContactFavourite.Contact contact, FavouriteContactAdapter outer) {
        this.owner = outer;
        this.contact =  contact;
    }

    @Override
    public final void onClick(View view) {
        ContactFavourite.Contact contact = this.contact;
        owner.callbacks.onDuration(contact.getContactId());
    }
}
