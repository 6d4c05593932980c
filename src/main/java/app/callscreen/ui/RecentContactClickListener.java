/*
 * Click listener that passes its contact to the ContactAdapter's onContactClick function, so the
 * adapter's owner decides what a click on that row does.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

public final class RecentContactClickListener implements View.OnClickListener {

    public final ContactAdapter owner;
    public final ContactRecentModel.Contact contact;

    public RecentContactClickListener(ContactAdapter owner, ContactRecentModel.Contact contact) {
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {

        ContactRecentModel.Contact contact = this.contact;
        owner.onContactClick.invoke(contact);
    }
}
