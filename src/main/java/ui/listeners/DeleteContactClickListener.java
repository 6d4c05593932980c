/*
 * Dialog button handler that deletes one contact from the system contacts provider by id and
 * reports the outcome with a toast. On success it launches a ContactDetailsCoroutine on the IO
 * dispatcher and then backs out of the details screen. If no rows are deleted or any exception is
 * thrown, it shows the failure message and stays.
 */
package ui.listeners;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import app.resources.StringResources;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class DeleteContactClickListener implements DialogInterface.OnClickListener {
    public final ContactDetailsActivity activity;
    public final long contactId;

    public DeleteContactClickListener(ContactDetailsActivity contactDetailsActivity, long contactId) {
        this.activity = contactDetailsActivity;
        this.contactId = contactId;
    }

    /**
     * Runs the same action whatever button index i is.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        long contactId = this.contactId;
        int defaultIndex = ContactDetailsActivity.DEFAULT_INDEX;
        // Dismissed first, so the dialog closes even when the permission check fails.
        dialogInterface.dismiss();
        ContactDetailsActivity contactDetailsActivity = this.activity;
        // Without WRITE_CONTACTS the delete is never attempted.
        if (contactDetailsActivity.checkSelfPermission("android.permission.WRITE_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(contactDetailsActivity, "Write contacts permission required", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Uri contentUri = ContactsContract.Contacts.CONTENT_URI;
            ContentResolver contentResolver = contactDetailsActivity.getContentResolver();
            // Appends the id as the last path segment of Contacts.CONTENT_URI; for example, id 42
            // adds /42.
            Uri withAppendedId = ContentUris.withAppendedId(contentUri, contactId);
            // delete returns the number of rows removed; 0 means nothing matched the id and counts
            // as failure.
            if (contentResolver.delete(withAppendedId, null, null) > 0) {
                Toast.makeText(contactDetailsActivity, contactDetailsActivity.getString(StringResources.contact_deleted), Toast.LENGTH_SHORT).show();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Launched in the activity's lifecycle scope on the IO dispatcher, before the back
                // press that leaves the screen.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(contactDetailsActivity), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactDetailsCoroutine(contactDetailsActivity, null, 1));
                contactDetailsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            Toast.makeText(contactDetailsActivity, contactDetailsActivity.getString(StringResources.delete_failed), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any exception from the provider, including a SecurityException, is logged with its
            // message and shown as the same failure toast.
            String logTag = contactDetailsActivity.logTag;
            logging.LogUtils.v("deleteContact failed: ", e.getMessage(), logTag);
            Toast.makeText(contactDetailsActivity, contactDetailsActivity.getString(StringResources.delete_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
