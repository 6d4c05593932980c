/*
 * Tapping fills the keypad field with the first normalised number of the first keypad match,
 * replacing whatever was typed, without a tone or a cancel-control change.
 */
package addcall;

import android.view.View;

import com.zentelin.phone.call.screen.model.ContactKeypad;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;

import java.util.List;

public final class KeypadFirstNumberOnClick implements View.OnClickListener {
    public final KeypadAddCallFragment fragment;

    public KeypadFirstNumberOnClick(KeypadAddCallFragment keypadAddCallFragment) {
        this.fragment = keypadAddCallFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeypadAddCallFragment fragment = this.fragment;
        // Requires a non-empty matches list whose first entry has at least one number; otherwise
        // get(0) throws.
        fragment.getBinding().edPad.setText(((ContactKeypad) fragment.matches.get(0)).getNormalisedNumbers().get(0));
    }
}
