/*
 * Opens poster editing for the shown contact. A contact without an id gets a toast asking to save
 * it first. Otherwise the database view model's checkContactPoster result picks the screen: the
 * select screen when true, the photo-and-poster screen when false. Both screens receive the id and
 * display name as extras named contactId and name.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;

public final class ContactPosterClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ContactPosterClickListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The name is logged before any check, so unsaved contacts are logged too.
        logging.LogUtils.v("name: ", this.activity.displayName, this.activity.logTag);
        Long id = this.activity.contactId;
        if (id == null) {
            Toast.makeText(this.activity, this.activity.getString(com.zentelin.phone.call.screen.R.string.save_contact_to_add_poster), Toast.LENGTH_SHORT).show();
            return;
        } else if (this.activity.getDatabaseViewModel().checkContactPoster(id)) {
            Intent posterIntent = new Intent(this.activity, ContactPhotoAndPosterSelectActivity.class);
            posterIntent.putExtra("contactId", id.longValue());
            posterIntent.putExtra("name", this.activity.displayName);
            this.activity.startActivity(posterIntent);
        } else {
            Intent posterIntent = new Intent(this.activity, ContactPhotoAndPosterActivity.class);
            posterIntent.putExtra("contactId", id.longValue());
            posterIntent.putExtra("name", this.activity.displayName);
            this.activity.startActivity(posterIntent);
        }
    }
}
