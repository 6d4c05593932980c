/*
 * Click handler for a contact-list header row. It keeps the row's holder and header model, and on
 * click reads the holder's current adapter position and the header's text.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.ContactModel;

public final class ContactHeaderClickListener implements View.OnClickListener {
    public final ContactRowViewHolder holder;
    public final ContactModel.Header header;
    public ContactHeaderClickListener(ContactRowViewHolder contactViewHolder, ContactsAdapter contactsAdapter,
                                      ContactModel.Header header) {

        this.holder = contactViewHolder;

        this.header = header;
    }

    @Override
    public final void onClick(View it) {
        int position = this.holder.getAdapterPosition();
        String headerText = this.header.getHeader();
    }
}
