/*
 * Treats a click as a back press through the activity's OnBackPressedDispatcher, so enabled back
 * callbacks run first, as they would for system back.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;

public final class PosterSelectBackClickListener implements View.OnClickListener {
    public final ContactPhotoAndPosterSelectActivity activity;

    public PosterSelectBackClickListener(ContactPhotoAndPosterSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
