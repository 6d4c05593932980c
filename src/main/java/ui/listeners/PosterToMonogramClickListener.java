/*
 * Opens MonogramActivity for the contact selected in ContactPhotoAndPosterActivity, passing the
 * display name and contact id as the "name" and "contactId" extras. It then posts
 * ActivityFinisher(activity, 1) to the window's decor view, so that step runs after this click
 * completes. Nothing happens while selectedContactId is null, and there is no connectivity check.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class PosterToMonogramClickListener implements View.OnClickListener {
    public final ContactPhotoAndPosterActivity activity;

    public PosterToMonogramClickListener(ContactPhotoAndPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Long contactId = activity.selectedContactId;
        if (contactId != null) {
            long id = contactId;
            Intent intent = new Intent(activity, MonogramActivity.class);
            intent.putExtra("name", activity.displayName);
            intent.putExtra("contactId", id);
            activity.startActivity(intent);

            activity.getWindow().getDecorView().post(new ActivityFinisher(activity, 1));
        }
    }
}
