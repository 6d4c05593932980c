/*
 * Cancels the given dialog on click, which also fires the dialog's cancel listener if one is set.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class KeypadButtonsCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public KeypadButtonsCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.cancel();
    }
}
