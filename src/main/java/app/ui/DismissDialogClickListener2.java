package app.ui;

import android.view.View;

import sheets.SheetDialog;

/**
 * Closes the sheet dialog on any click, regardless of which view was clicked.
 */
public final class DismissDialogClickListener2 implements View.OnClickListener {
    public final SheetDialog dialog;

    public DismissDialogClickListener2(SheetDialog sheetDialog) {
        this.dialog = sheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
