/*
 * Click handler for a popup action. It always dismisses the popup first, then launches the item id
 * through the grid adapter's callbacks only when the adapter's enabled flag is set.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener {

    public final PopupWindow popup;
    public final FavouritesGridAdapter owner;
    public final long itemId;
    public PopupDismissClickListener(PopupWindow popup, FavouritesGridAdapter owner, long itemId) {
        this.popup = popup;
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View it) {
        popup.dismiss();
        if (this.owner.enabled) {
            this.owner.callbacks.launchDelayed(this.itemId);
        }
    }
}
