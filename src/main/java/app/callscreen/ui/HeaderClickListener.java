/*
 * Click handler for a RecentContactsAdapter header row that only writes an error-level log line,
 * under the adapter's tag, with the header text and the position captured when the listener was
 * built.
 */
package app.callscreen.ui;

import android.util.Log;
import android.view.View;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

public final class HeaderClickListener implements android.view.View.OnClickListener {
    public final RecentContactsAdapter adapter;
    public final ContactRecentModel.Header header;
    public final int position;

    public HeaderClickListener(RecentContactsAdapter adapter, ContactRecentModel.Header header, int i) {
        this.adapter = adapter;
        this.header = header;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Log.e(adapter.tag, "bindHeader: " + header.getHeader() + " position:" + position);
    }
}
