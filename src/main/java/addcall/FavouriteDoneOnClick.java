/*
 * Leaves favourites edit mode: the Edit and add-favourite controls reappear, Done is hidden and
 * the adapter's delete mode is turned off. FavouriteEditOnClick makes exactly the opposite
 * changes.
 */
package addcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callscreen.ui.FavouriteContactAdapter;
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;

public final class FavouriteDoneOnClick implements View.OnClickListener {
    public final FavouriteAddCallFragment fragment;

    public FavouriteDoneOnClick(FavouriteAddCallFragment favouriteAddCallFragment) {
        this.fragment = favouriteAddCallFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavouriteAddCallFragment fragment = this.fragment;
        fragment.getBinding().edit.setVisibility(View.VISIBLE);
        fragment.getBinding().done.setVisibility(View.GONE);
        fragment.getBinding().addFavourite.setVisibility(View.VISIBLE);
        FavouriteContactAdapter favouriteContactAdapter = fragment.favouriteAdapter;
        // This is a null check on the fragment's adapter. If the adapter is unset, the tap throws
        // NullPointerException after the three visibility changes have already been applied.
        favouriteContactAdapter.getClass();
        favouriteContactAdapter.setDeleteMode(false);
    }
}
