/*
 * Click handler that cancels the dialog it was given when built. Unlike dismiss, cancel also runs
 * any cancel listener set on that dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

public final class BlockDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public BlockDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
