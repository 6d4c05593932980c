/*
 * Handles a tap in the ringtone dialog. It cancels the dialog first and then has the ringtone
 * screen release its media player.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

public final class RingtoneDialogClick implements View.OnClickListener {
    public final Dialog dialog;
    public final RingtoneActivity activity;

    public RingtoneDialogClick(Dialog dialog, RingtoneActivity ringtoneActivity) {
        this.dialog = dialog;
        this.activity = ringtoneActivity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        RingtoneActivity activity = this.activity;
        dialog.cancel();
        // Runs after cancel, so any cancel listener on the dialog still sees the player before it
        // is released.
        activity.releasePlayer();
    }
}
