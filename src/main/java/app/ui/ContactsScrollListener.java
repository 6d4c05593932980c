/*
 * Keeps the scroll-to-top control's visibility in step with the contacts list by calling the
 * fragment companion's helper with the stored list, fragment and anchor view. onScrolled calls it
 * on every scroll step, and onScrollStateChanged calls it once more when scrolling stops.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

public final class ContactsScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final ContactsFragment fragment;
    public final View anchorView;

    public ContactsScrollListener(RecyclerView recyclerView, ContactsFragment contactsFragment, View view) {
        super();
        this.recyclerView = recyclerView;
        this.fragment = contactsFragment;
        this.anchorView = view;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Checking again here reflects the final position after a fling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Only the idle state triggers this extra update; dragging and settling states are
            // handled by onScrolled.
            ContactsFragment.Companion.updateScrollToTopVisibility(this.recyclerView, this.fragment, this.anchorView);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Runs for every scroll delta, including zero deltas after a layout pass, so the helper is
        // called often.
        ContactsFragment.Companion.updateScrollToTopVisibility(this.recyclerView, this.fragment, this.anchorView);
    }
}
