/*
 * Holds a grid of favourites inside the recents list and refreshes it from the host adapter's
 * suggestions. The constructor wires a FavouritesGridAdapter into a four-column grid with item
 * animations off. refresh then splits the suggestions into the cells the grid lists and what lies
 * behind a show-all entry. It pushes the result, the extra count and the favourites flag into that
 * adapter.
 */
package app.callscreen.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;
import app.resources.ViewIds;

import com.zentelin.phone.call.screen.utils.ContactFavourite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FavouritesHolder extends RecyclerView.ViewHolder {

    public final FavouritesGridAdapter adapter;
    public final RecentsAdapter host;

    public FavouritesHolder(RecentsAdapter outer, View view) {
        super(view);

        this.host = outer;

        // The view must contain rv_favourites_horizontal, or the cast below fails.
        View favouritesList = view.findViewById(ViewIds.rv_favourites_horizontal);

        RecyclerView topFavoritesRecyclerView = (RecyclerView) favouritesList;

        FragmentActivity context = this.host.activity;
        FavouriteCallbacks handler = new FavouriteCallbacks(this.host);
        this.adapter = new FavouritesGridAdapter(context, handler);

        // Four cells per grid row.
        topFavoritesRecyclerView.setLayoutManager(new GridLayoutManager(host.activity, 4));
        topFavoritesRecyclerView.setAdapter(adapter);
        // Nested scrolling is off, so the outer list does the scrolling.
        topFavoritesRecyclerView.setNestedScrollingEnabled(false);

        topFavoritesRecyclerView.setHasFixedSize(true);

        RecyclerView.ItemAnimator itemAnimator = topFavoritesRecyclerView.getItemAnimator();

        SimpleItemAnimator animatorWrapper;

        // Change animations are turned off first, and then the animator is removed altogether, so
        // rows redraw without animating when refresh rebinds them.
        if (itemAnimator instanceof SimpleItemAnimator) {
            animatorWrapper = (SimpleItemAnimator) itemAnimator;
        } else {
            animatorWrapper = null;
        }

        if (animatorWrapper != null) {
            animatorWrapper.setSupportsChangeAnimations(false);
        }

        topFavoritesRecyclerView.setItemAnimator(null);
        // The grid keeps the views of up to eight off-screen positions without rebinding them.
        topFavoritesRecyclerView.setItemViewCacheSize(8);
    }

    public final void refresh() {

        List<ContactFavourite> items = new ArrayList<>();
        ArrayList<ContactFavourite> suggestions = this.host.suggestions;

        List<ContactFavourite.Contact> visible;
        List<ContactFavourite> overflow;

        int extraCount;

        final int maxBeforeShowAll = 7;
        final int maxVisibleColumns = 4;

        // Past seven favourites, the rest are reached through a "show all" entry
        if (suggestions.size() > maxBeforeShowAll) {

            List firstItems = kotlin.collections.CollectionsKt.take(suggestions, maxBeforeShowAll);

            items.addAll(firstItems);
            items.add(ContactFavourite.ShowAll.INSTANCE);

            // The literal 7 matches maxBeforeShowAll, so the overflow starts exactly where the
            // listed cells end.
            List rest = kotlin.collections.CollectionsKt.drop(suggestions, 7);

            overflow = rest;
            // Only the first four overflow entries are considered for the visible list, and only
            // those that are contacts are kept.
            List nextRow = kotlin.collections.CollectionsKt.take(rest, maxVisibleColumns);

            ArrayList nextRowContacts = new ArrayList();

            for (ContactFavourite favourite : (Iterable<ContactFavourite>) nextRow) {

                ContactFavourite.Contact contact = null;
                if (favourite instanceof ContactFavourite.Contact) {
                    contact = (ContactFavourite.Contact) favourite;
                }

                if (contact != null) {
                    nextRowContacts.add(contact);
                }
            }


            // Example: with 15 contacts the overflow holds 8 and visible holds 4, so extraCount is
            // 4. Non-contact entries among the first four make it larger.
            extraCount = overflow.size() - nextRowContacts.size();

            // Guards against a negative count.
            if (extraCount < 0) {
                extraCount = 0;
            }

            visible = new ArrayList(nextRowContacts);

            ArrayList overflowContacts = new ArrayList();

            for (ContactFavourite favourite : (Iterable<ContactFavourite>) overflow) {

                ContactFavourite.Contact contact = null;
                if (favourite instanceof ContactFavourite.Contact) {
                    contact = (ContactFavourite.Contact) favourite;
                }

                if (contact != null) {
                    overflowContacts.add(contact);
                }
            }


            ArrayList overflowCopy;
            overflowCopy = new ArrayList(overflowContacts);


        } else {

            // Up to seven suggestions are all listed directly, with no show-all entry, no visible
            // extras and a count of zero.
            items.addAll(suggestions);

            ArrayList emptyVisible = new ArrayList();
            ArrayList emptyOverflow = new ArrayList();

            visible = emptyVisible;
            overflow = emptyOverflow;
            extraCount = 0;
        }

        FavouritesGridAdapter adapter = this.adapter;

        adapter.visibleItems = visible;
        adapter.extraCount = extraCount;
        // The flag is true only when the host's filterMode is FAVOURITES.
        adapter.favouritesMode = this.host.filterMode == ListMode.FAVOURITES;
        adapter.notifyDataSetChanged();

        ArrayList adapterItems = adapter.items;
        // The adapter's list is replaced in place, so the adapter keeps the same list object.
        adapterItems.clear();
        adapterItems.addAll(items);

        FavouritesGridAdapter favouritesAdapter = this.adapter;
        favouritesAdapter.notifyDataSetChanged();

    }
}
