/*
 * Back button handler for AddToFavouritesActivity. It sends the click through the
 * OnBackPressedDispatcher, so registered back callbacks run just as they do for the system Back
 * key.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;

public final class FavouritesBackClickListener implements View.OnClickListener {
  public final AddToFavouritesActivity activity;

  public FavouritesBackClickListener(AddToFavouritesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.getOnBackPressedDispatcher().onBackPressed();
  }
}
