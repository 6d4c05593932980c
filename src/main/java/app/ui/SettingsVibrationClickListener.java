/*
 * Click listener that opens VibrationPickerActivity through the fragment's openActivityWithAd, but
 * only when checkInternetConnection returns true at the moment of the click. Offline, the click
 * has no effect.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.VibrationPickerActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SettingsVibrationClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public SettingsVibrationClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        if (settingsFragment.checkInternetConnection()) {
            settingsFragment.openActivityWithAd(VibrationPickerActivity.class);
        }
    }
}
