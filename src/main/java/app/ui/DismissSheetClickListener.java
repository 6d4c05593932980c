/*
 * Click listener that calls dismiss on the AlertDialogWrapper given at construction each time its
 * view is clicked.
 */
package app.ui;

import android.view.View;

import dialogs.AlertDialogWrapper;

public final class DismissSheetClickListener implements View.OnClickListener {
    public final AlertDialogWrapper dialog;

    public DismissSheetClickListener(AlertDialogWrapper alertDialogWrapper) {
        this.dialog = alertDialogWrapper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
