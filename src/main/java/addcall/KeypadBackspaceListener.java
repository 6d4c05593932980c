/*
 * Backspace key for the add-call keypad. It shortens the typed text through
 * StringDropLast.removeChars and hides the cancel layout once the text is empty.
 */
package addcall;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;

import util.StringDropLast;

public final class KeypadBackspaceListener implements View.OnClickListener {
    public final KeypadAddCallFragment fragment;

    public KeypadBackspaceListener(KeypadAddCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        KeypadAddCallFragment frag = this.fragment;
        String currentText = frag.getBinding().edPad.getText().toString();
        // Empty text is written back unchanged, so a press on an empty pad still reaches the
        // visibility check below.
        String updatedText = currentText.length() > 0
                ? StringDropLast.removeChars(1, 0, currentText)
                : currentText;

        frag.getBinding().edPad.setText(updatedText);

        // Only an empty result hides layCancel; the digit listeners show it again on the next key.
        if (updatedText.equals("")) {
            frag.getBinding().layCancel.setVisibility(View.GONE);
        }
    }
}
