/*
 * Opens AddToFavouritesActivity from the favourites add-call fragment, using an explicit intent,
 * whenever the attached view is clicked.
 */
package addcall;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;

public final class FavouriteAddContactListener implements View.OnClickListener {
    public final FavouriteAddCallFragment fragment;

    public FavouriteAddContactListener(FavouriteAddCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FavouriteAddCallFragment frag = this.fragment;
        // requireActivity throws if the fragment is detached, so the click must arrive while it is
        // attached.
        Intent intent = new Intent()
                .setClass(frag.requireActivity(), AddToFavouritesActivity.class);
        frag.startActivity(intent);
    }
}
