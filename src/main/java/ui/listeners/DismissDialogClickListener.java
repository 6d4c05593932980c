/*
 * Closes a SheetDialog on click, first flagging the dismissal as requested.
 */
package ui.listeners;

import android.view.View;

import app.dialog.SheetDialog;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final SheetDialog dialog;
    public DismissDialogClickListener(SheetDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        int i = RecentsActivity.defaultValue;
        // Set before dismiss(), so anything the dialog runs while dismissing already sees the flag
        // as true.
        this.dialog.dismissRequested = true;
        this.dialog.dismiss();
    }
}
