/*
 * Resolves a caller's display name for a missed-call row in two steps carried by one Runnable
 * class. The first constructor builds a kind 0 task, which queries the contacts provider for the
 * number, caches any non-blank name in the RecentsAdapter's labelCache and posts a kind 1 task to
 * the row's view. The second constructor builds that kind 1 task, which binds the found name, or
 * the number as fallback, only if the holder is still at the same adapter position. The token
 * passes through both steps unchanged to bindMissedCallText.
 */
package app.callscreen.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.LruCache;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class ContactNameLookupTask implements Runnable {
    public final MissedCallViewHolder holder;
    public final String number;
    public final int position;
    public final int token;
    /**
     * Selects the branch in run(): 0 for the lookup, and any other value for the bind.
     */
    public final int kind;
    /**
     * Holds the RecentsAdapter for kind 0 and the fallback number string for kind 1. In the same
     * way, number holds the phone number for kind 0 and the resolved name, possibly null, for kind
     * 1.
     */
    public final Object payload;

    public ContactNameLookupTask(RecentsAdapter recentsAdapter, MissedCallViewHolder missedCallViewHolder, String number, int position, int token) {
        this.kind = 0;
        this.payload = recentsAdapter;
        this.holder = missedCallViewHolder;
        this.number = number;
        this.position = position;
        this.token = token;
    }

    public ContactNameLookupTask(MissedCallViewHolder missedCallViewHolder, int position, String resolvedName, String fallback, int token) {
        this.kind = 1;
        this.holder = missedCallViewHolder;
        this.position = position;
        this.number = resolvedName;
        this.payload = fallback;
        this.token = token;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Look up the contact name for the number off the main thread
                final RecentsAdapter recentsAdapter = (RecentsAdapter) payload;
                final String format = this.number;
                final MissedCallViewHolder missedCallViewHolder = this.holder;
                final Context context = missedCallViewHolder.itemView.getContext();
                context.getClass();
                String formats = format;
                LruCache lruCache = RecentsAdapter.sharedLabelCache;
                String found = null;
                String name = null;
                // Any Exception from the query or cursor is swallowed, which leaves name null so
                // the row falls back to the number.
                try {
                    // PhoneLookup's filter URI matches the encoded number against stored phone
                    // numbers, and only the display_name column is requested.
                    Uri uriWithAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(formats));
                    String[] projection = {"display_name"};
                    Cursor cursorQuery = context.getContentResolver().query(uriWithAppendedPath, projection, null, null, null);
                    if (cursorQuery != null) {
                        Throwable failure = null;
                        try {
                            Cursor cursor = cursorQuery;
                            // Only the first match is used, and an empty cursor yields null.
                            // closeFinally closes the cursor whether or not reading threw.
                            found = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable error) {
                            failure = error;
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(cursorQuery, failure);
                        }
                    }
                    name = found;
                } catch (Exception ignored) {
                }
                // Blank or missing names are not cached, so the next bind of the same number
                // queries the provider again.
                if (name != null && !StringsKt.isBlank(name)) {
                    recentsAdapter.labelCache.put(formats, name);
                }
                final String resolvedName = name;
                // The original number goes along with the new task as its fallback label.
                missedCallViewHolder.itemView.post(new ContactNameLookupTask(missedCallViewHolder, this.position, resolvedName, format, this.token));
                break;
            default:
                // Back on the main thread: bind only if the holder still shows the same item
                final MissedCallViewHolder missedCallViewHolder2 = this.holder;
                int token = this.token;
                // If the holder was rebound to another row in the meantime, its position differs
                // and the late result is dropped.
                if (missedCallViewHolder2.getBindingAdapterPosition() == this.position) {
                    String resolved = this.number;
                    String label = (String) payload;
                    // Example: a lookup for 12345 that finds no contact leaves resolved null, so
                    // the label shown is 12345.
                    if (resolved != null) {
                        label = resolved;
                    }
                    MissedCallViewHolder.bindMissedCallText(token, missedCallViewHolder2, label);
                }
                break;
        }
    }
}
