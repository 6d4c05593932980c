/*
 * Opens the flash-on-call settings screen through the owning settings fragment's
 * openActivityWithAd helper when clicked, ignoring which view was clicked.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FlashOnCallActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class FlashOnCallClickListener implements View.OnClickListener {

    public final SettingsFragment settingsFragment;

    public FlashOnCallClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.settingsFragment.openActivityWithAd(FlashOnCallActivity.class);
    }
}
