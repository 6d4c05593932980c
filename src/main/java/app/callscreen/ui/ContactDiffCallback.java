package app.callscreen.ui;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

import app.text.LogMessageBuilder;

import java.util.List;

/**
 * Diff callback over one list: k reports the list's size and j reports zero.
 */
public final class ContactDiffCallback extends b5.b_2 {

    public final List items;

    public ContactDiffCallback(List items) {

        this.items = items;
    }

    @Override
    public final boolean a(
            int oldItemPosition,
            int newItemPosition) {
        // The item at oldItemPosition is read first, so an out-of-range old position throws there.
        ContactRecentModel.Contact oldItem = (ContactRecentModel.Contact) this.items.get(oldItemPosition);

        throw new IndexOutOfBoundsException(LogMessageBuilder.concat("Empty list doesn't contain element at index ", newItemPosition, '.'));
    }

    @Override
    public final boolean c(
            int oldItemPosition,
            int newItemPosition) {

        ContactRecentModel.Contact oldItem = (ContactRecentModel.Contact) items.get(oldItemPosition);
        oldItem.getId();

        throw new IndexOutOfBoundsException(LogMessageBuilder.concat("Empty list doesn't contain element at index ", newItemPosition, '.'));
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int k() {
        return this.items.size();
    }
}
