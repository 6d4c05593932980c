/*
 * Closes the dialog it was given on click; the add quick response dialog uses it for its cancel
 * area.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class QuickResponseDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public QuickResponseDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

}
