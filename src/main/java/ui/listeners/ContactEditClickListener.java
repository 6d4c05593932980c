/*
 * Opens the system contact editor for the contact shown on the details screen. It launches through
 * the activity's secondLauncher rather than startActivity.
 */
package ui.listeners;

import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class ContactEditClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ContactEditClickListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Long contactId = this.activity.contactId;
        // With no contact id, or without the WRITE_CONTACTS grant, the click
        // does nothing and shows nothing.
        if (contactId != null) {
            long id = contactId;
            // The id is logged at error level before the permission check, so it appears in the
            // log even when the editor is not opened.
            Log.e(this.activity.logTag, "contactId: " + id);
            if (this.activity.checkSelfPermission(
                    "android.permission.WRITE_CONTACTS"
            ) == PackageManager.PERMISSION_GRANTED) {
                try {
                    Intent intent = new Intent(
                            Intent.ACTION_EDIT,
                            ContactsContract.Contacts.CONTENT_URI
                    );
                    // setData replaces the list URI set in the constructor with the URI of this
                    // one contact; for example, id 7 gives the contacts content URI ending in /7.
                    intent.setData(ContentUris.withAppendedId(
                            ContactsContract.Contacts.CONTENT_URI,
                            id
                    ));
                    // This extra asks the contacts editor to close after saving, which returns the
                    // user here.
                    intent.putExtra(
                            "finishActivityOnSaveCompleted",
                            true
                    );
                    this.activity.secondLauncher.launch(intent);
                } catch (Exception exception) {
                    Toast.makeText(
                            this.activity,
                            "No app available to handle contacts",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        }
    }
}
