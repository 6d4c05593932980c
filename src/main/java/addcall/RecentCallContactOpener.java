/*
 * Opens the contact details screen for a recent-call entry. The entry's number is looked up in the
 * contacts provider's phone-lookup table to find a contact id, and any lookup exception is logged
 * and treated as no match. If an id is found, the activity starts as a known caller with the id
 * attached; otherwise it starts as an unknown caller. Both paths pass the entry serialised to JSON
 * with Gson.
 */
package addcall;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

import app.callscreen.ui.ContactSelectListener;
import kotlin.io.CloseableKt;
import logging.LogUtils;

import java.io.Closeable;

public final class RecentCallContactOpener implements ContactSelectListener {
    public final RecentsAddCallFragment fragment;

    public RecentCallContactOpener(RecentsAddCallFragment recentsAddCallFragment) {
        this.fragment = recentsAddCallFragment;
    }

    @Override // app.callscreen.ui.ContactSelectListener
    public final void onContactSelected(ContactRecentModel.Contact contact) {
        Long l;
        RecentsAddCallFragment fragment = this.fragment;
        Context context = fragment.requireActivity();
        context.getClass();
        String number = contact.getNumber();
        // A null number throws here, outside the try block, so the lookup's catch does not handle
        // it.
        number.getClass();
        Long l2 = null;
        try {
            // Uri.encode keeps the number as a single path segment; for example, "+12 345" becomes
            // "%2B12%20345". Only contact_id is requested.
            Cursor query = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)), new String[]{"contact_id"}, null, null, null);
            if (query != null) {
                Closeable closeable = (Closeable) query;
                Long valueOf;
                try {
                    Cursor cursor = (Cursor) closeable;
                    // Only the first row is read, so if several contacts share the number, the
                    // first one returned wins; an empty cursor gives null.
                    valueOf = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("contact_id"))) : null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // A read error goes through closeFinally with the cursor and is then rethrown to
                        // the outer catch.
                        CloseableKt.closeFinally(closeable, th);
                        throw th2;
                    }
                }
                // The cursor is closed on the success path. A null cursor leaves l2 null, which
                // also leads to the unknown-caller branch.
                closeable.close();
                l2 = valueOf;
            }
            l = l2;
        } catch (Exception e) {
            LogUtils.logMessage("getContactIdFromCallLog: ", e.getMessage(), fragment.tag);
            l = null;
        }
        if (l != null) {
            Intent intent = new Intent(fragment.requireActivity(), ContactDetailsActivity.class);
            intent.putExtra("type", "calllog");
            intent.putExtra("calltype", "known");
            intent.putExtra("calllogdata", new Gson().toJson(contact));
            // contactId is sent only for known callers.
            intent.putExtra("contactId", l.longValue());
            fragment.startActivity(intent);
            return;
        }
        Intent intent2 = new Intent(fragment.requireActivity(), ContactDetailsActivity.class);
        intent2.putExtra("type", "calllog");
        intent2.putExtra("calltype", "unknown");
        intent2.putExtra("calllogdata", new Gson().toJson(contact));
        fragment.startActivity(intent2);
    }
}
