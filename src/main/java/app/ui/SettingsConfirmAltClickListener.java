/*
 * Click listener that checks SettingsFragment's internet connection on each click. Only when it is
 * connected does it request media permission, passing a SettingsActionHandler built with mode 5.
 * Offline clicks do nothing.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SettingsConfirmAltClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public SettingsConfirmAltClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        if (settingsFragment.checkInternetConnection()) {
            settingsFragment.requestMediaPermission(new SettingsActionHandler(settingsFragment, 5));
        }
    }
}
