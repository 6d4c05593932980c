/*
 * Click listener for the negative choice of a SettingsFragment dialog: it has the fragment save
 * its permission confirmation as false, then dismisses the held dialog, pairing with the listener
 * that saves true.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SettingsDenyClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final SettingsFragment fragment;

    public SettingsDenyClickListener(SettingsFragment settingsFragment, Dialog dialog) {
        this.fragment = settingsFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.saveXiaomiPermissionConfirmed(false);
        this.dialog.dismiss();
    }
}
