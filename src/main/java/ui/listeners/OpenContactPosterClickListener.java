/*
 * Click handler that opens ContactPhotoAndPosterActivity for the current contact, passing
 * contactId and contactName as the extras "contactId" and "name", then finishes this selection
 * screen.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;

public final class OpenContactPosterClickListener implements View.OnClickListener {
    public final ContactPhotoAndPosterSelectActivity activity;

    public OpenContactPosterClickListener(ContactPhotoAndPosterSelectActivity contactPhotoAndPosterSelectActivity) {
        this.activity = contactPhotoAndPosterSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactPhotoAndPosterSelectActivity contactPhotoAndPosterSelectActivity = this.activity;
        Intent intent = new Intent(contactPhotoAndPosterSelectActivity, ContactPhotoAndPosterActivity.class);
        // A boxed Long binds to the Serializable overload of putExtra, so a null contactId is
        // stored as null rather than unboxed.
        intent.putExtra("contactId", contactPhotoAndPosterSelectActivity.contactId);
        intent.putExtra("name", contactPhotoAndPosterSelectActivity.contactName);
        contactPhotoAndPosterSelectActivity.startActivity(intent);
        // finish() after startActivity removes this screen from the back stack once the new one is
        // launched.
        contactPhotoAndPosterSelectActivity.finish();
    }
}
