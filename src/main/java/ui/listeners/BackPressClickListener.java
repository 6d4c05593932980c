/*
 * Click handler that routes a tap through ContactDetailsActivity's OnBackPressedDispatcher, so
 * registered back callbacks run just as they do for the system back action.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public BackPressClickListener(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = ContactDetailsActivity.DEFAULT_INDEX;
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
