/*
 * Opens the full favourites screen from the favourites grid, reaching the fragment through the
 * host's callback target. Without contact permissions it shows the permission prompt instead of
 * starting the activity.
 */
package app.callscreen.ui;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class ShowFavouritesClickListener implements View.OnClickListener {
   public final FavouritesGridAdapter host;

   public ShowFavouritesClickListener(FavouritesGridAdapter host) {
      this.host = host;
   }

   @Override
   public final void onClick(View it) {
      // Throws ClassCastException if the target is not a RecentsAdapter.
      CombinedFragment fragment = ((RecentsAdapter) this.host.callbacks.target).callbacks.fragment;
      if (!fragment.hasContactPermissions()) {
         fragment.showPermissionRequired();
      } else {
         fragment.startActivity(new Intent(fragment.requireActivity(), FavouritesActivity.class));
      }
   }
}
