/*
 * Sends the contact's first phone number to the system insert-contact screen through the
 * activity's firstLauncher, and shows a toast when no app can take the intent.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import kotlin.collections.CollectionsKt;

/**
 * Listener for the add-to-contacts button click in ContactDetailsActivity.
 */
public final class ContactAddToContactsListener implements View.OnClickListener {

    public final ContactDetailsActivity activity;

    // Store reference to access member variables
    public ContactAddToContactsListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the first entry is used, and an empty list or a null value makes the click do
        // nothing.
        PhoneNumberData phoneNumberData = (PhoneNumberData) CollectionsKt.firstOrNull(this.activity.phoneNumbers);
        String value = phoneNumberData != null ? phoneNumberData.getValue() : null;
        if (value == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType("vnd.android.cursor.dir/contact");
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, value);
        try {
            // A missing handler is caught as ActivityNotFoundException and turned into a toast
            // instead of a crash.
            this.activity.firstLauncher.launch(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, "No app available to add contacts.", Toast.LENGTH_SHORT).show();
        }
    }
}
