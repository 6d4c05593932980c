/*
 * Lets the user save a recent contact's number as a new contact. On a click it stores the number
 * on ContactDetailsActivity, builds an insert-contact intent that carries the number, and hands
 * the intent to the activity's thirdLauncher. If no app can take the intent, the error is logged
 * under the activity's log tag and a short toast is shown.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.model.ContactRecentModel;
import logging.LogUtils;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class AddContactClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;
    public final ContactRecentModel.Contact contact;

    public AddContactClickListener(ContactDetailsActivity activity, ContactRecentModel.Contact contact) {
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        int i = ContactDetailsActivity.DEFAULT_INDEX;

        ContactRecentModel.Contact contactItemClicked = contact;
        // The number is kept on the activity as placeholderText and is also put in the intent's
        // "phone" extra.
        activity.placeholderText = contactItemClicked.getNumber();
        Intent mIntent = new Intent("android.intent.action.INSERT");
        mIntent.setType("vnd.android.cursor.dir/contact");
        mIntent.putExtra("phone", contactItemClicked.getNumber());

        // Only ActivityNotFoundException is caught here. Any other exception thrown by the handoff
        // goes up to the click dispatcher.
        try {
            activity.thirdLauncher.b(mIntent);
        } catch (ActivityNotFoundException e) {
            String logTag = activity.logTag;
            LogUtils.logValue("getData: ", e.getMessage(), logTag);
            Toast.makeText(activity, "No app available to add contacts.", Toast.LENGTH_SHORT).show();
        }
    }
}
