/*
 * Closes a dialog on click after setting its e field to true, so that value is already set when
 * dismiss runs.
 */
package app.ui;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final rb.g_2 dialog;

    public DismissDialogClickListener(rb.g_2 dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        rb.g_2 dialog = this.dialog;
        dialog.e = true;
        dialog.dismiss();
    }
}
