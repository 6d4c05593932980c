/*
 * On click, asks the settings fragment to open SpeedDialActivity through its openActivityWithAd
 * method; the clicked view is not used.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SpeedDialClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SpeedDialClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openActivityWithAd(SpeedDialActivity.class);
    }
}
