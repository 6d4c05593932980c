/*
 * Click handler that does nothing when checkInternetConnection reports false; otherwise it has the
 * settings fragment request media permission, passing a SettingsActionHandler with case 0 built
 * for the same fragment.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class ShowSettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ShowSettingsClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        if (!settingsFragment.checkInternetConnection()) {
            return;
        }
        settingsFragment.requestMediaPermission(new SettingsActionHandler(settingsFragment, 0));
    }
}
