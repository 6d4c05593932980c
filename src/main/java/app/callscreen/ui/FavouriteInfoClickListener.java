/*
 * Click handler for a favourite-contact row: it passes the bound contact's id to the adapter's
 * listener through onDuration, leaving the resulting action to that listener.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.ContactFavourite;

public final class FavouriteInfoClickListener implements android.view.View.OnClickListener {
    public final ContactFavourite.Contact contact;
    public final FavouriteContactAdapter adapter;

    public FavouriteInfoClickListener(ContactFavourite.Contact contact, FavouriteContactAdapter adapter) {
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onDuration(contact.getContactId());
    }
}
