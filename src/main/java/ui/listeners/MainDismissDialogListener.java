/*
 * Closes the given dialog when its view is clicked, and does nothing else.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;

public final class MainDismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public MainDismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }


}
