/*
 * Enters favourites edit mode by hiding Edit and add-favourite, showing Done and turning on the
 * adapter's delete mode; FavouriteDoneOnClick reverses each of these changes.
 */
package addcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callscreen.ui.FavouriteContactAdapter;
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;

public final class FavouriteEditOnClick implements View.OnClickListener {
    public final FavouriteAddCallFragment fragment;

    public FavouriteEditOnClick(FavouriteAddCallFragment favouriteAddCallFragment) {
        this.fragment = favouriteAddCallFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavouriteAddCallFragment fragment = this.fragment;
        fragment.getBinding().edit.setVisibility(View.GONE);
        fragment.getBinding().done.setVisibility(View.VISIBLE);
        fragment.getBinding().addFavourite.setVisibility(View.GONE);
        FavouriteContactAdapter favouriteContactAdapter = fragment.favouriteAdapter;
        // Throws NullPointerException if the adapter is unset, but only after the visibility
        // changes above have been applied.
        favouriteContactAdapter.getClass();
        favouriteContactAdapter.setDeleteMode(true);
    }
}
