/*
 * On click, focuses the given EditText and asks the input method manager to show the soft keyboard
 * for it. The RecentsAdapter argument is not kept.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardShowClickListener implements View.OnClickListener {
    public final EditText editText;

    public KeyboardShowClickListener(EditText editText, RecentsAdapter host) {
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        View field = this.editText;
        // Focus comes first so the keyboard opens for this field.
        field.requestFocus();

        Object systemService = field.getContext().getSystemService("input_method");

        InputMethodManager imm = null;
        // A missing or differently typed service leaves imm null, and the keyboard request is
        // skipped.
        if (systemService instanceof InputMethodManager) {
            imm = (InputMethodManager)systemService;
        } else {
            imm = null;
        }

        if (imm != null) {
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
