package app.callscreen.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.zentelin.phone.call.screen.model.ContactModel;

public final class ContactItemClickListener implements View.OnClickListener {
    public final ContactModel.Contact contact;
    public final ContactRowViewHolder holder;
    public final ContactsAdapter owner;

    public ContactItemClickListener(ContactRowViewHolder holder, ContactsAdapter contactsAdapter, ContactModel.Contact contact) {
        this.holder = holder;
        this.owner = contactsAdapter;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so it stays correct after moves. NO_POSITION means the holder
        // is no longer in the list, and the click is ignored.
        int adapterPosition = this.holder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        this.owner.listener.onClick(adapterPosition);
        ContactModel.Contact contact = this.contact;
        String name = contact.getName();
        long sourceContactId = contact.getContactId();
    }
}
