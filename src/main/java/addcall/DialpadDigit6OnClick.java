/*
 * Tapping appends 6 to the keypad field, shows the cancel control and plays the 6 key tone.
 */
package addcall;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;

public final class DialpadDigit6OnClick implements View.OnClickListener {
    public final KeypadAddCallFragment fragment;

    public DialpadDigit6OnClick(KeypadAddCallFragment keypadAddCallFragment) {
        this.fragment = keypadAddCallFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeypadAddCallFragment fragment = this.fragment;
        // setText replaces the whole text with the old text plus the digit, so the digit always
        // lands at the end; for example, "12" becomes "126".
        fragment.getBinding().edPad.setText(fragment.getBinding().edPad.getText() + "6");
        fragment.getBinding().layCancel.setVisibility(View.VISIBLE);
        fragment.playKeyTone("6");
    }
}
