/*
 * Sends the click through the activity's OnBackPressedDispatcher. Any registered back callbacks
 * therefore run before the default back action, just as for the system back gesture.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;

/**
 * Concrete listener class for handling Back button click.
 */
public final class PosterSelectBackButtonListener implements View.OnClickListener {
    public final ContactPhotoAndPosterSelectActivity activity;

    public PosterSelectBackButtonListener(ContactPhotoAndPosterSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
