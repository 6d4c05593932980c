/*
 * Handles the premium button of a ringtone alert dialog. It dismisses the dialog, then starts the
 * premium screen using the ringtone activity as the context.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

public final class RingtonePremiumClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final RingtoneActivity activity;

    public RingtonePremiumClickListener(AlertDialog alertDialog, RingtoneActivity ringtoneActivity) {
        this.dialog = alertDialog;
        this.activity = ringtoneActivity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the new screen starts, so it is gone when the user comes
        // back to the ringtone screen.
        this.dialog.dismiss();
        Context context = this.activity;
        context.startActivity(new Intent(context, PremiumActivity.class));
    }
}
