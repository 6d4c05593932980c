/*
 * Handles the upgrade button in a dialog on the call button style screen. It dismisses the dialog
 * it was given, then starts PremiumActivity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;

/**
 * Upgrade CTA: close dialog and navigate to premium.
 */
public final class PremiumUpgradeClickListener implements View.OnClickListener {
    /**
     * Dialog that holds the upgrade button. It is dismissed on click.
     */
    public final AlertDialog dialog;
    public final CallButtonStyleActivity activity;

    public PremiumUpgradeClickListener(AlertDialog dialog, CallButtonStyleActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = CallButtonStyleActivity.DEFAULT_VALUE;
        // The dialog is dismissed before the premium screen starts, so it is not left showing on
        // the style screen.
        dialog.dismiss();
        activity.startActivity(new Intent((Context) activity, (Class<?>) PremiumActivity.class));
    }
}
