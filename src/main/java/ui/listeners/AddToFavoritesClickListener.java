/*
 * Marks one contact as starred in the system contacts provider. The dialog is dismissed first and
 * then the contact row is updated. On success a toast appears and MainActivity.savePromptTime
 * receives the phone number. Any exception is logged and ends the click early.
 */
package ui.listeners;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

import logging.LogUtils;

public final class AddToFavoritesClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;
    public final long contactId;
    public final String phoneNumber;

    public AddToFavoritesClickListener(Dialog dialog, MainActivity mainActivity, long contactId, String phoneNumber) {
        this.dialog = dialog;
        this.activity = mainActivity;
        this.contactId = contactId;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(View view) {

        int i = MainActivity.defaultTab;
        dialog.dismiss();
        MainActivity mainActivity = activity;
        ContentResolver resolver = mainActivity.getContentResolver();
        try {
            ContentValues values = new ContentValues();
            values.put("starred", 1);
            // For contactId 42 this gives the Contacts.CONTENT_URI path ending in /42. The update
            // writes only the starred column, as 1.
            Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
            // The returned row count is not checked, so an id that matches no contact still
            // reaches the toast and savePromptTime.
            resolver.update(uri, values, null, null);
        } catch (Exception ex) {
            LogUtils.logMessage("addToFavorites failed: ", ex.getMessage(), mainActivity.tag);
            return;
        }
        Toast.makeText(mainActivity, "Added to favourites", Toast.LENGTH_SHORT).show();
        mainActivity.savePromptTime(phoneNumber);
    }
}
