/*
 * Switches the combined list to favourites when the matching popup menu item is tapped.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import app.callscreen.ui.ListMode;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class PopupFavouritesClickListener implements View.OnClickListener {
    public final PopupWindow popup;
    public final CombinedFragment fragment;

    public PopupFavouritesClickListener(PopupWindow popupWindow, CombinedFragment combinedFragment) {
        this.popup = popupWindow;
        this.fragment = combinedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The popup is dismissed before the mode changes, so it is already closed even if
        // setDisplayMode throws.
        this.popup.dismiss();
        this.fragment.setDisplayMode(ListMode.FAVOURITES);
    }
}
