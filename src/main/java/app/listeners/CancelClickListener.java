/*
 * Cancels the dialog it was given when the bound view is clicked. Using cancel() rather than
 * dismiss() also fires any cancel listener set on that dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

public final class CancelClickListener implements View.OnClickListener {

    public final Dialog recentSongsDialog;

    public CancelClickListener(Dialog dialog) {
        this.recentSongsDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = RingtoneActivity.defaultFlag;
        recentSongsDialog.cancel();
    }
}
