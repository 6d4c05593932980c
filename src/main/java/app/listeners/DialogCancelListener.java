/*
 * Cancels the given dialog on click. Unlike dismiss, cancel also runs the dialog's cancel listener
 * if one is set.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.cancel();
    }
}
