/*
 * Handles a backspace tap on the keypad. It removes the last character from the search field,
 * updates the clear icon, list and contact search to match, then plays a tap animation and
 * feedback.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import kotlin.text.StringsKt;

public final class KeypadBackspaceClickListener implements View.OnClickListener {
    public final KeypadFragment keypadFragment;

    public KeypadBackspaceClickListener(KeypadFragment fragment) {
        this.keypadFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String currentdigits = this.keypadFragment.binding.searchInput.getText().toString();
        // On an empty field nothing is removed, and the icon and list are just hidden.
        if (currentdigits.length() > 0) {
            String remaining = StringsKt.dropLast(currentdigits, 1);
            this.keypadFragment.binding.searchInput.setText(remaining);
            // Keeps the cursor at the end of the shortened text: after "123" becomes "12", it sits
            // at position 2.
            this.keypadFragment.binding.searchInput.setSelection(remaining.length());
            // A search runs only for non-empty text. When the last digit goes, the list is hidden
            // instead.
            if (remaining.length() == 0) {
                this.keypadFragment.binding.iconSix.setVisibility(View.GONE);
                this.keypadFragment.binding.listView.setVisibility(View.GONE);
            } else {
                this.keypadFragment.binding.iconSix.setVisibility(View.VISIBLE);
                this.keypadFragment.searchContacts(remaining);
            }
        } else {
            this.keypadFragment.binding.iconSix.setVisibility(View.GONE);
            this.keypadFragment.binding.listView.setVisibility(View.GONE);
        }

        this.keypadFragment.animateView(v, 360L);
        try {
            KeypadFragment.playKeyFeedback(v);
        } catch (Exception e) {
            // feedback failures are ignored
        }
    }
}
