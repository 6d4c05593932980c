/*
 * Button handler that closes an AlertDialog and then runs a deferred action; because dismiss comes
 * first, the dialog is already closed if the action throws.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissAndRunClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DeferredAction2 action;

    public DismissAndRunClickListener(AlertDialog alertDialogWrapper, DeferredAction2 deferredAction2) {
        this.dialog = alertDialogWrapper;
        this.action = deferredAction2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.action.invoke();
    }
}
