/*
 * Stores the arguments of one of two deferred actions in untyped fields and performs that action
 * later in run. The first constructor queues the S1.c.c call, and the second queues a guarded text
 * update on a recents row. Each constructor fixes the opcode itself, so run can cast the fields
 * back to the types that constructor stored.
 */
package app.ads.dispatch;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.ironsource.S1;

import java.util.List;

import app.callscreen.ui.ContactViewHolder;
import app.callscreen.ui.RecentItem;
import app.callscreen.ui.ListItem;
import app.callscreen.ui.RecentsAdapter;
import kotlin.collections.CollectionsKt;

public final class ContactRecentRunnable implements Runnable {
    public final int opcode;
    /**
     * The fields are typed as Object because the two constructors put different types into the
     * same slots. For opcode 1, second holds the holder, third the TextView and fourth the text.
     */
    public final Object first;
    public final long number;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Opcode 0 passes the source, the number, both lists and the handler to S1.c.c.
     */
    public ContactRecentRunnable(S1 first, long number, List second, List third, S1.d_2 fourth) {
        this.opcode = 0;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor sets opcode 1, which run reaches through the default branch. Here number is
     * the contact id that the row must still be showing when run executes.
     */
    public ContactRecentRunnable(RecentsAdapter first, ContactViewHolder second, long number, TextView third, String fourth) {
        this.opcode = 1;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                S1 source = (S1) this.first;
                List firstList = (List) this.second;
                List secondList = (List) this.third;
                S1.d_2 handler = (S1.d_2) this.fourth;
                S1.c.c(source, this.number, firstList, secondList, handler);
                return;
            }
            default:
            {
                RecentsAdapter recentsAdapter = (RecentsAdapter) this.first;
                ContactViewHolder holder = (ContactViewHolder) this.second;
                TextView textView = (TextView) this.third;
                String text = (String) this.fourth;

                // Only show the text if the holder still shows the contact with this id
                ListItem entry = (ListItem) CollectionsKt.getOrNull(recentsAdapter.items, holder.getBindingAdapterPosition());
                ContactRecentModel.Contact contact = null;
                // An entry that is not a RecentItem, or a model of another subtype, also leaves
                // contact null.
                ContactRecentModel model = entry instanceof RecentItem ? ((RecentItem) entry).item : null;
                if (model instanceof ContactRecentModel.Contact) {
                    contact = (ContactRecentModel.Contact) model;
                }
                // For example, if the holder has been rebound to contact 7 while this runnable
                // carries 5, the ids differ and the text is not applied to the recycled row.
                if (contact != null && contact.getId() == number) {
                    textView.setText(text);
                    textView.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
