/*
 * Click listener for the contact details screen that hands the ringtone choice over to that
 * screen.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class ContactRingtoneClickListener implements View.OnClickListener {
    /**
     * Final and set once, so every click reaches the same screen.
     */
    public final ContactDetailsActivity activity;

    public ContactRingtoneClickListener(ContactDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Holds no state and sends every click to the activity's pickRingtone.
     */
    @Override
    public final void onClick(View v) {
        // The assignment inside the expression only copies the field to a local before the call.
        ContactDetailsActivity a;
        (a = this.activity).pickRingtone();
    }
}
