/*
 * On click, passes a contact's count and id to the owning adapter's contactListener, then closes
 * the swipe row with animation. The swipe row is held in a Ref.ObjectRef and read only at click
 * time, so its element must hold a SwipeRevealLayout by then.
 */
package app.callscreen.ui;

import android.view.View;

import kotlin.jvm.internal.Ref;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentelin.phone.call.screen.model.ContactRecentModel;

public final class RecentContactRemoveListener implements View.OnClickListener {
    public final RecentContactsAdapter holder;
    public final ContactRecentModel.Contact contact;
    public final Ref.ObjectRef swipeHolder;

    public RecentContactRemoveListener(RecentContactsAdapter contactSwipeAdapter, ContactRecentModel.Contact contact, Ref.ObjectRef resultHolder) {
        this.holder = contactSwipeAdapter;
        this.contact = contact;
        this.swipeHolder = resultHolder;
    }

    @Override
    public final void onClick(View view) {
        DurationListener contactListener = this.holder.contactListener;
        ContactRecentModel.Contact contact = this.contact;
        long id = contact.getId();
        contactListener.onSelected(contact.getCount(), id);
        ((SwipeRevealLayout)this.swipeHolder.element).close(true);
    }
}
