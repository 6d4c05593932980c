/*
 * Closes the dialog with dismiss, not cancel, so the dialog's cancel listener is not triggered.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the quick response dialog.
 */
public final class QuickResponseDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public QuickResponseDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
