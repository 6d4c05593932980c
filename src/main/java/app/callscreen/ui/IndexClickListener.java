/*
 * Forwards a click to the WebsiteAdapter's callback with the index fixed when the listener was
 * created, not the row's current position.
 */
package app.callscreen.ui;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

    public final WebsiteAdapter owner;
    public final int index;

    public IndexClickListener(WebsiteAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        owner.callback.onClick(index);
    }
}
