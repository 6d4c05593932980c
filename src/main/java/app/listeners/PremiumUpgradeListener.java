/*
 * Closes the upgrade prompt and opens the premium screen from the keypad buttons screen. The
 * dialog is dismissed before navigating, and the keypad buttons activity is not finished, so back
 * returns to it.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;

public final class PremiumUpgradeListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final KeypadButtonsActivity keypadButtonsActivity;

    public PremiumUpgradeListener(AlertDialog dialog, KeypadButtonsActivity activity) {
        this.dialog = dialog;
        this.keypadButtonsActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        Context context = keypadButtonsActivity;
        Intent intent = new Intent(context, PremiumActivity.class);
        context.startActivity(intent);
    }
}
