/*
 * Makes an on-screen back button on the contact poster settings screen act like the system back
 * key.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity;

public final class ContactPosterBackClick implements View.OnClickListener {
    public final ContactPosterSettingsActivity activity;

    public ContactPosterBackClick(ContactPosterSettingsActivity contactPosterSettingsActivity) {
        this.activity = contactPosterSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        ContactPosterSettingsActivity activity = this.activity;
        // Going through the dispatcher lets any registered back callbacks run before the default
        // finish happens.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
