/*
 * When a recent-call entry is picked, this looks up the contact id for the entry's number through
 * the PhoneLookup filter URI and then opens ContactDetailsActivity. The intent always carries type
 * "calllog" and the entry serialized as JSON with Gson. With a contact id it is marked "known" and
 * the id is added. Without one it is marked "unknown" and no id is sent.
 */
package ui.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

import app.callscreen.ui.ContactSelectListener;
import logging.LogUtils;
import kotlin.io.CloseableKt;

public final class RecentContactClickHandler implements ContactSelectListener {
    public final RecentsActivity activity;

    public RecentContactClickHandler(RecentsActivity recentsActivity) {
        this.activity = recentsActivity;

    }

    @Override
    public final void onContactSelected(ContactRecentModel.Contact contact) {
        RecentsActivity recentsActivity = this.activity;
        Long l = null;
        try {
            // The number is URI-encoded, so characters such as '#' or '/' stay inside the lookup
            // path segment instead of breaking it.
            Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(contact.getNumber()));
            String[] projection = {"contact_id"};

            // A null cursor leaves the id null, and the entry then opens as "unknown".
            Cursor query = recentsActivity.getContentResolver().query(withAppendedPath, projection, null, null, null);
            if (query != null) {
                Cursor cursor = query;
                try {
                    // Only the first matching row is read, so if several contacts share the
                    // number, the first one the provider returns wins.
                    if (cursor.moveToFirst()) {
                        l = Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("contact_id")));
                    }
                } catch (Throwable th) {
                    // closeFinally closes the cursor while keeping the original throwable as the
                    // one that propagates. Any close failure is attached to it rather than
                    // replacing it.
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                query.close();
            }
        } catch (Exception e) {
            String TAG = recentsActivity.tag;
            LogUtils.logMessage("getContactIdFromCallLog: ", e.getMessage(), TAG);
        }

        Log.e("CONTACTDETAILS", "RecentFragment-contactId: " + l);
        if (l != null) {
            Intent intent = new Intent(recentsActivity, ContactDetailsActivity.class);
            intent.putExtra("type", "calllog");
            intent.putExtra("calltype", "known");
            intent.putExtra("calllogdata", new Gson().toJson(contact));
            // The contactId extra exists only on the "known" path, so the receiving screen must
            // cope with it being absent.
            intent.putExtra("contactId", l.longValue());
            recentsActivity.startActivity(intent);

        } else {
            Intent intent = new Intent(recentsActivity, ContactDetailsActivity.class);
            intent.putExtra("type", "calllog");
            intent.putExtra("calltype", "unknown");
            intent.putExtra("calllogdata", new Gson().toJson(contact));
            recentsActivity.startActivity(intent);
        }
    }
}
