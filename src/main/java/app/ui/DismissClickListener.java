/*
 * Click listener that dismisses the PopupDialog it was built with, whichever view was clicked.
 */
package app.ui;

import android.view.View;

import dialogs.PopupDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final PopupDialog dialog;

    public DismissClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
