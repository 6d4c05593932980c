/*
 * Click listener for the affirmative button of a SettingsFragment dialog: it has the fragment save
 * its permission confirmation as true, then dismisses the held dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SettingsAllowClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final SettingsFragment fragment;

    public SettingsAllowClickListener(SettingsFragment settingsFragment, Dialog dialog) {
        this.fragment = settingsFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.saveXiaomiPermissionConfirmed(true);
        this.dialog.dismiss();
    }
}
