package app.callscreen.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.zentelin.phone.call.screen.model.ContactModel;

import java.util.List;

/**
 * Diff between the contact list ContactsAdapter shows and its replacement. Contact rows are the
 * same item when their contact ids match and header rows when their header texts match; the
 * contents are the same when the rows are equal.
 */
public final class ContactsDiffTask extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public ContactsDiffTask(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldItems.get(oldItemPosition);
        Object newItem = this.newItems.get(newItemPosition);
        if (oldItem instanceof ContactModel.Contact && newItem instanceof ContactModel.Contact) {
            return ((ContactModel.Contact) oldItem).getContactId() == ((ContactModel.Contact) newItem).getContactId();
        }
        if (oldItem instanceof ContactModel.Header && newItem instanceof ContactModel.Header) {
            return ((ContactModel.Header) oldItem).getHeader().equals(((ContactModel.Header) newItem).getHeader());
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItems.get(oldItemPosition).equals(this.newItems.get(newItemPosition));
    }
}
