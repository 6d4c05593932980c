/*
 * Handles the delete button on a swiped recent-contact row. Without all permissions it only asks
 * the fragment to show its permission notice. With them, it removes the contact's row from the
 * combined adapter's items by id and tells RecyclerView about the removal and the shifted rows. It
 * then drops the contact from the view model's internal list and launches a BackgroundTask for the
 * number on the IO dispatcher. The swipe row is closed after either branch.
 */
package app.callscreen.ui;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BackgroundTask;
import app.ui.SuggestionActions;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineStart;

public final class RecentContactDeleteListener implements View.OnClickListener {
    public final RecentsAdapter adapter;
    public final ContactRecentModel.Contact contact;
    public final SwipeRevealLayout swipeLayout;

    public RecentContactDeleteListener(RecentsAdapter recentsAdapter, ContactRecentModel.Contact contact, SwipeRevealLayout swipeRevealLayout) {
        this.adapter = recentsAdapter;
        this.contact = contact;
        this.swipeLayout = swipeRevealLayout;
    }

    @Override
    public final void onClick(View view) {
        SuggestionActions suggestionActions = this.adapter.callbacks;
        ContactRecentModel.Contact contact = this.contact;
        long id = contact.getId();
        contact.getCount();
        String number = contact.getNumber();
        // These getClass() calls are null checks, so a null number throws before any list change.
        suggestionActions.getClass();
        number.getClass();
        CombinedFragment combinedFragment = suggestionActions.fragment;
        if (combinedFragment.hasAllPermissions()) {
            RecentsAdapter recentsAdapter = combinedFragment.combinedAdapter;
            if (recentsAdapter != null) {
                ArrayList arrayList = recentsAdapter.items;
                Iterator it = arrayList.iterator();
                // Linear search for the first RecentItem that wraps a Contact with the same id; i
                // ends as that item's index in items, or -1 if nothing matches. Example: items
                // [header, recent id 7, recent id 9] searched with id 9 gives i = 2.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    ListItem entry = (ListItem)it.next();
                    if (!(entry instanceof RecentItem) || !(((RecentItem)entry).item instanceof ContactRecentModel.Contact) || ((ContactRecentModel.Contact)((RecentItem)entry).item).getId() != id) {
                        i++;
                    } else {
                        break;
                    }
                }
                if (i != -1) {
                    arrayList.remove(i);
                    // notifyItemRangeChanged covers every row from i to the end, because their
                    // positions moved down by one; with 5 items left and i = 2, that is 3 rows.
                    recentsAdapter.notifyItemRemoved(i);
                    recentsAdapter.notifyItemRangeChanged(i, arrayList.size() - i);
                    // Once no recent item is left, the adapter handles the emptied list
                    boolean hasRecentItem = false;
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (((ListItem)it2.next()) instanceof RecentItem) {
                            hasRecentItem = true;
                            break;
                        }
                    }
                    if (!hasRecentItem) {
                        recentsAdapter.onRecentsEmpty();
                    }
                }
                // This runs whenever the adapter is set, even when no row matched, so the view
                // model stays in step with the list.
                combinedFragment.getContactViewModel().removeContactFromInternalList(id);

                LifecycleOwner viewLifecycleOwner = combinedFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // The scope belongs to the fragment's view lifecycle, so the launched task is
                // cancelled when that view is destroyed.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // BackgroundTask gets the number and runs on Dispatchers within the fragment
                // view's lifecycle scope.
                BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask(combinedFragment, number, null, 0));
            } else {
                // throwUninitializedPropertyAccessException always throws, so combinedAdapter must
                // be initialised before a delete click; the throw after it is never reached, and
                // in this case the swipe row stays open.
                Intrinsics.throwUninitializedPropertyAccessException("combinedAdapter");
                throw null;
            }
        } else {
            // Without permissions nothing is removed; only the notice is shown.
            combinedFragment.showPermissionRequired();
        }

        // Animated close, reached after either branch.
        this.swipeLayout.close(true);
    }
}
