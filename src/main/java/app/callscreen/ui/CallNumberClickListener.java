/*
 * Click listener that asks its RecentsAdapter's callbacks to call the contact's number. The number
 * is read from the contact at click time, not when the listener is made.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

public final class CallNumberClickListener implements View.OnClickListener {

    public final RecentsAdapter owner;
    public final ContactRecentModel.Contact contact;

    public CallNumberClickListener(RecentsAdapter owner, ContactRecentModel.Contact contact) {

        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        ContactRecentModel.Contact contact = this.contact;
        RecentsAdapter adapter = this.owner;
        adapter.callbacks.callNumber(contact.getNumber());
    }
}
