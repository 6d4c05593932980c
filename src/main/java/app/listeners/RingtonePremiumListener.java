/*
 * Dialog button listener that closes the given alert dialog and opens PremiumActivity from the
 * ringtone screen.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

public final class RingtonePremiumListener implements View.OnClickListener {


    public final AlertDialog dialog;
    public final RingtoneActivity activity;


    /**
     * The parameter names do not match their roles: the first argument is the dialog and the
     * second is the activity.
     */
    public RingtonePremiumListener(AlertDialog fragmentManager, RingtoneActivity fragment) {
        this.dialog = fragmentManager;
        this.activity = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Dismissing first means the dialog is gone when the user comes back from PremiumActivity.
        dialog.dismiss();

        Intent intent = new Intent(activity, PremiumActivity.class);
        activity.startActivity(intent);
    }
}
