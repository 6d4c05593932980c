/*
 * Watches the recents list's scrolling for the combined fragment. It copies whether the list is
 * moving into a fragment flag and, as the user scrolls toward the end, asks the fragment to load
 * more by posting a task to the list view. It reads the loading flags, adapter and cache size that
 * the fragment owns.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.RecentsAdapter;

import com.zentelin.phone.call.screen.databinding.FragmentRecentsBinding;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedScrollListener extends RecyclerView.OnScrollListener {
    public final CombinedFragment fragment;
    public final LinearLayoutManager layoutManager;

    public CombinedScrollListener(CombinedFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The flag is true while the list is dragging
        // or settling and false once it rests.
        this.fragment.listScrolling = state != RecyclerView.SCROLL_STATE_IDLE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only scrolls with a positive dy can trigger loading; upward or purely horizontal moves
        // are ignored.
        if (dy > 0) {
            CombinedFragment combinedFragment = this.fragment;
            RecentsAdapter recentsAdapter = combinedFragment.combinedAdapter;
            if (recentsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("combinedAdapter");
                throw null;
            }
            int size = recentsAdapter.items.size();
            if (size == 0) {
                return;
            }
            int iFindLastVisibleItemPosition = this.layoutManager.findLastVisibleItemPosition();
            // Loading starts when the items after the last visible one number at most
            // itemCacheSize. Example: 50 items, last visible position 42 and itemCacheSize 10 give
            // 8, so it loads; position 30 gives 20 and returns. With nothing visible the position
            // is -1, so the gap is size plus one.
            if (combinedFragment.weekLoadStarted || !combinedFragment.needsReload || size - iFindLastVisibleItemPosition > combinedFragment.itemCacheSize) {
                return;
            }
            if (!combinedFragment.weekLoadStarted && combinedFragment.needsReload) {
                FragmentRecentsBinding recentsBinding = combinedFragment.binding;
                recentsBinding.getClass();
                // Posting runs the load task later on the UI thread's message queue instead of
                // inside the scroll callback.
                recentsBinding.recentRecyclerview.post(new TaskRunnable(combinedFragment, 0));
            }
        }
    }
}
