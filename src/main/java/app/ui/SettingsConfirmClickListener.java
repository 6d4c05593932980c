/*
 * Click listener that requests media permission with a SettingsActionHandler of mode 3. It does so
 * only if the fragment's internet check passes at click time; otherwise the click has no effect.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SettingsConfirmClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public SettingsConfirmClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        if (settingsFragment.checkInternetConnection()) {
            settingsFragment.requestMediaPermission(new SettingsActionHandler(settingsFragment, 3));
        }
    }
}
