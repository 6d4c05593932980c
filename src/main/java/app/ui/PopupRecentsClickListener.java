/*
 * Switches the combined list to recents when the matching popup menu item is tapped.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import app.callscreen.ui.ListMode;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class PopupRecentsClickListener implements View.OnClickListener {
    public final PopupWindow popup;
    public final CombinedFragment fragment;

    public PopupRecentsClickListener(PopupWindow popupWindow, CombinedFragment combinedFragment) {
        this.popup = popupWindow;
        this.fragment = combinedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dismissing first means the popup is closed before the display mode changes, even if that
        // change throws.
        this.popup.dismiss();
        this.fragment.setDisplayMode(ListMode.RECENTS);
    }
}
