/*
 * Opens MemojiSelectActivity for the contact selected in ContactPhotoAndPosterActivity. It passes
 * the display name and contact id as the "name" and "contactId" extras. It then posts
 * ActivityFinisher(activity, 2) to the window's decor view, so that step runs on the UI thread
 * after this click handler returns.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;

public final class MemojiSelectClickListener implements View.OnClickListener {
    public final ContactPhotoAndPosterActivity activity;

    public MemojiSelectClickListener(ContactPhotoAndPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = ContactPhotoAndPosterActivity.defaultZero;
        // Without a network connection, only a toast is shown and nothing is started.
        if (!AdsUtils.Companion.isOnline(activity)) {
            Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
            Long contactId = activity.selectedContactId;
            // A null selectedContactId makes the click do nothing and shows no message. The Long
            // is unboxed only after this check, so it cannot throw NullPointerException.
            if (contactId != null) {
                long id = contactId;
                Intent intent = new Intent(activity, MemojiSelectActivity.class);
                intent.putExtra("name", activity.displayName);
                intent.putExtra("contactId", id);
                activity.startActivity(intent);

                activity.getWindow().getDecorView().post(new ActivityFinisher(activity, 2));
            }
        }
    }
}
