/*
 * Resolves a label for one recent contact's number, stores it in the adapter's number cache and,
 * if it is not blank, shows it in a row's text view. Whatever happens, the key is removed from the
 * adapter's seenIds set at the end, so the same number can be looked up again later.
 */
package app.callscreen.ui;

import android.widget.TextView;

import android.view.View;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

public final class BindNumberRunnable implements Runnable {

    public final RecentsAdapter host;
    public final ContactRecentModel.Contact contact;

    public final boolean flag;
    /**
     * Key used for both numberCache and seenIds.
     */
    public final String key;
    public final ContactViewHolder holder;
    /**
     * Id that the row must still show for the label to be applied.
     */
    public final long rowId;
    public final TextView view;

    public BindNumberRunnable(
            RecentsAdapter host,
            ContactRecentModel.Contact contact,
            boolean flag,
            String key,
            ContactViewHolder holder,
            long rowId,
            TextView view) {

        super();

        this.host = host;
        this.contact = contact;
        this.flag = flag;
        this.key = key;
        this.holder = holder;
        this.rowId = rowId;
        this.view = view;
    }

    @Override
    public final void run() {

        RecentsAdapter host = this.host;
        ContactRecentModel.Contact contact = this.contact;
        boolean flag = this.flag;
        String key = this.key;
        ContactViewHolder holder = this.holder;
        long rowId = this.rowId;
        TextView view = this.view;

        try {
            String label = RecentsAdapter.lookupLabel(host, host.activity, contact.getNumber(), flag);

            // A null label is cached as "", so the number counts as looked up even when nothing
            // was found.
            host.numberCache.put(key, label == null ? "" : label);

            if (label != null && !kotlin.text.StringsKt.isBlank(label)) {
                // Posting to the item view puts the text update on the thread that owns the view.
                holder.itemView.post(() -> {
                    // Only shown if the holder still shows the contact with this id (the lambda
                    // R8 merged into app.ads.dispatch.ContactRecentRunnable's opcode 1).
                    Object entry = kotlin.collections.CollectionsKt.getOrNull(host.items, holder.getBindingAdapterPosition());
                    // getBindingAdapterPosition gives -1 once the holder is unbound, and getOrNull
                    // turns that into null, so no update happens.
                    ContactRecentModel model = entry instanceof RecentItem ? ((RecentItem) entry).item : null;
                    if (model instanceof ContactRecentModel.Contact && ((ContactRecentModel.Contact) model).getId() == rowId) {
                        view.setText(label);
                        view.setVisibility(View.VISIBLE);
                    }
                });
            }
        } finally {
            // Runs even when the lookup throws, and locks on the set itself while removing the
            // key.
            synchronized (host.seenIds) {
                host.seenIds.remove(key);
            }
        }
    }
}
