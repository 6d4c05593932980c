/*
 * Opens the add-to-favourites screen when clicked. It launches through the favourites activity's
 * result launcher, so whatever that screen returns goes to the launcher's callback.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;

public final class AddToFavouritesClickListener implements View.OnClickListener {
    public final FavouritesActivity activity;

    public AddToFavouritesClickListener(FavouritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FavouritesActivity what;
        Intent addToFavIntent;
        (what = this.activity).resultLauncher.launch(addToFavIntent = new Intent(what, AddToFavouritesActivity.class));
    }
}
