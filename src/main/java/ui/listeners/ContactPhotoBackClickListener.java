/*
 * Click handler that routes a click to the activity's OnBackPressedDispatcher. Registered back
 * callbacks run just as for a system back press.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;

public final class ContactPhotoBackClickListener implements View.OnClickListener {
    public final ContactPhotoAndPosterActivity activity;

    public ContactPhotoBackClickListener(ContactPhotoAndPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
