/*
 * Handles a click in the keypad wallpaper screen's dialog by closing that dialog and opening
 * PremiumActivity from the activity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;

public final class PremiumClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final KeypadWallpaperActivity activity;

    public PremiumClickListener(AlertDialog alertDialog, KeypadWallpaperActivity keypadWallpaperActivity) {
        this.dialog = alertDialog;
        this.activity = keypadWallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = KeypadWallpaperActivity.defaultFlag;
        // Dismissed first, so the dialog is not left on screen when the user returns.
        dialog.dismiss();
        activity.startActivity(new Intent(activity, PremiumActivity.class));
    }
}
