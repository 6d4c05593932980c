/*
 * Holds both MainActivity and one of its dialogs, so a single tap can call
 * markXiaomiPermissionDone and then close that dialog.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

/**
 * Lets MainActivity record the choice, then dismisses the dialog.
 */
public final class MainDialogDismissClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public MainDialogDismissClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.markXiaomiPermissionDone();
        dialog.dismiss();
    }
}
