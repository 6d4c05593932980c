/*
 * Click listener for one number entry in a keypad popup: it writes the number into the fragment,
 * animates the anchor view out, hides the keyboard from the search input and then dismisses the
 * popup it was given.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

public final class KeypadPopupItemClickListener implements View.OnClickListener {
    public final KeypadFragment fragment;
    public final View anchor;
    public final String number;
    public final PopupWindow popup;

    public KeypadPopupItemClickListener(KeypadFragment keypadFragment, String str, View view, PopupWindow popupWindow) {
        this.fragment = keypadFragment;
        this.number = str;
        this.anchor = view;
        this.popup = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.setNumberText(this.number);
        KeypadFragment.animateOut(this.anchor);
        KeypadFragment.hideKeyboard(this.fragment.binding.searchInput);
        this.popup.dismiss();
    }
}
