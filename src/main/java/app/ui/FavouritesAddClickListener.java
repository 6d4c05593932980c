/*
 * Click handler that opens the add-to-favourites screen through the fragment's activity result
 * launcher, so the result returns to that fragment's registered callback. requireActivity() throws
 * if the fragment is not attached to an activity at click time.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;

public final class FavouritesAddClickListener implements View.OnClickListener {
    public final FavouritesFragment fragment;

    public FavouritesAddClickListener(FavouritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FavouritesFragment favouritesFragment = this.fragment;
        favouritesFragment.getActivityResultLauncher().launch(new Intent(favouritesFragment.requireActivity(), AddToFavouritesActivity.class));
    }
}
