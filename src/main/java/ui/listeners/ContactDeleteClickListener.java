/*
 * Asks for confirmation before deleting the contact shown in ContactDetailsActivity. The deletion
 * itself is left to ContactDeleteConfirmListener, which receives the activity and the unboxed
 * contact id.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import app.resources.StringResources;
import dialogs.AlertDialogBuilder;

/**
 * Listener for the delete button click in ContactDetailsActivity.
 */
public final class ContactDeleteClickListener implements View.OnClickListener {

    public final ContactDetailsActivity activity;

    // Store reference to access member variables
    public ContactDeleteClickListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Long contactId = this.activity.contactId;
        // When the contact id is null the click does nothing, so the dialog appears only when an
        // id is known.
        if (contactId != null) {
            long longValue = contactId;
            AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
            builder.setTitle(this.activity.getString(StringResources.delete_contact));
            // The display name is formatted into the delete_contact_confirm string, so the message
            // names the contact.
            builder.setMessage(this.activity.getString(StringResources.delete_contact_confirm, this.activity.displayName));
            builder.setPositiveButton(this.activity.getString(StringResources.delete), new ContactDeleteConfirmListener(this.activity, longValue));
            builder.setNegativeButton(this.activity.getString(StringResources.cancel), null);
            builder.show();
        }
    }
}
