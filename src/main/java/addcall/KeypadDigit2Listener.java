/*
 * Keypad key for digit 2: it appends the digit to the typed text, shows the cancel layout and
 * plays that key's tone.
 */
package addcall;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;

public final class KeypadDigit2Listener implements View.OnClickListener {
    public final KeypadAddCallFragment fragment;

    public KeypadDigit2Listener(KeypadAddCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        KeypadAddCallFragment frag = this.fragment;

        String currentText = frag.getBinding().edPad.getText().toString();

        // Always appends at the end, so "12" becomes "122".
        frag.getBinding().edPad.setText(currentText + "2");
        // Shown on every key press so that backspace can hide it again once the text empties.
        frag.getBinding().layCancel.setVisibility(View.VISIBLE);
        frag.playKeyTone("2");
    }
}
