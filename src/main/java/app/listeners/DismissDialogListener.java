/*
 * Click handler that only dismisses the AlertDialog it was built with; it reads no view state.
 */
package app.listeners;

public final class DismissDialogListener implements android.view.View.OnClickListener {
    public final android.app.AlertDialog dialog;

    public DismissDialogListener(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        dialog.dismiss();
    }
}
