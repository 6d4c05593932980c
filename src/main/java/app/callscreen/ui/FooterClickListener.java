package app.callscreen.ui;

import android.util.Log;
import android.view.View;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

/**
 * Footer tap: tells the footer listener, then logs the footer and its position.
 */
public final class FooterClickListener implements View.OnClickListener {

    public final RecentContactsAdapter owner;
    public final ContactRecentModel.Footer footer;
    public final int position;

    public FooterClickListener(RecentContactsAdapter owner, ContactRecentModel.Footer footer, int position) {
        this.owner = owner;
        this.footer = footer;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecentContactsAdapter owner = this.owner;
        // The callback runs before the log line, so a throw in it skips the log.
        owner.footerListener.onAction();
        Log.e(owner.tag, "bindFooter: " + footer.getFooter() + " position:" + position);
    }
}
