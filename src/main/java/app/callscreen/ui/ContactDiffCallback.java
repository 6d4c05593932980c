/*
 * Feeds DiffUtil a list of contacts as the old list and an empty list as the new one, so every old
 * item comes out as removed.
 */
package app.callscreen.ui;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff callback over one list: the old size is the list's size and the new size is zero.
 */
public final class ContactDiffCallback extends DiffUtil.Callback {

    public final List items;

    public ContactDiffCallback(List items) {

        this.items = items;
    }

    @Override
    public final boolean areContentsTheSame(
            int oldItemPosition,
            int newItemPosition) {
        // The cast fails with ClassCastException for any element that is not a
        // ContactRecentModel.Contact.
        ContactRecentModel.Contact oldItem = (ContactRecentModel.Contact) this.items.get(oldItemPosition);

        // Reached for every valid old position, so this method never returns normally. The message
        // names the new position.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + newItemPosition + '.');
    }

    @Override
    public final boolean areItemsTheSame(
            int oldItemPosition,
            int newItemPosition) {

        ContactRecentModel.Contact oldItem = (ContactRecentModel.Contact) items.get(oldItemPosition);
        // The id is read and its value is discarded.
        oldItem.getId();

        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + newItemPosition + '.');
    }

    @Override
    public final int getNewListSize() {
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.items.size();
    }
}
