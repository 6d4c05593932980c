/*
 * Clears the owning activity's isActive flag whenever the dialog this listener is attached to is
 * dismissed, however it was closed. The index picks a switch branch, but each index value reaches
 * the same assignment.
 */
package ui.listeners;

import android.content.DialogInterface;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

public final class DialogDismissResetListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final MainActivity activity;

    /**
     * The index only chooses the switch branch in onDismiss, and no value changes the outcome.
     */
    public DialogDismissResetListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                MainActivity mainActivity = this.activity;
                mainActivity.isActive = false;
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                mainActivity2.isActive = false;
                return;
        }
    }
}
