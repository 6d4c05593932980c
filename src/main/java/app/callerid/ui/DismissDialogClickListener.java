/*
 * Dismisses the activity's current dialog on click; the field is read at click time, so whichever
 * dialog is stored then is closed, and a null one is skipped.
 */
package app.callerid.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final CallerIDMainActivity activity;

    public DismissDialogClickListener(CallerIDMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
