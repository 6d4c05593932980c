/*
 * Click listener that hands the contact it was built with to the RecentContactsAdapter's
 * recentListener, so a click on the row selects that contact.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

public final class ContactClickListener implements View.OnClickListener {

    public final RecentContactsAdapter owner;
    public final ContactRecentModel.Contact contact;

    public ContactClickListener(RecentContactsAdapter owner, ContactRecentModel.Contact contact) {
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        ContactRecentModel.Contact contact = this.contact;
        owner.recentListener.onContactSelected(contact);
    }
}
