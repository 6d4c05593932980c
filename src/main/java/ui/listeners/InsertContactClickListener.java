/*
 * Handles a dialog's add-contact button on the main screen. It marks the activity inactive, closes
 * the dialog, and opens the system contact editor with the phone number prefilled.
 */
package ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

public final class InsertContactClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final String phone;

    public InsertContactClickListener(MainActivity activity, Dialog dialog, String phone) {
        this.activity = activity;
        this.dialog = dialog;
        this.phone = phone;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity;
        Dialog d;
        String ph;
        (mainActivity = this.activity).isActive = false;
        d = this.dialog;
        // The dialog is closed before the launch, so it is gone whether or not the launch
        // succeeds.
        d.dismiss();
        ph = this.phone;
        Intent intentInsert = new Intent("android.intent.action.INSERT");
        Context context = mainActivity;
        intentInsert.setType("vnd.android.cursor.dir/contact");
        intentInsert.putExtra("phone", ph);
        try {
            context.startActivity(intentInsert);
        } catch (ActivityNotFoundException e) {
            // When no app handles the insert intent, a short toast is shown and the exception goes
            // no further.
            Toast.makeText(context, "No contacts app available", Toast.LENGTH_SHORT).show();
        }
    }
}
