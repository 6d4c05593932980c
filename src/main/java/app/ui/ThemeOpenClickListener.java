/*
 * Opens the theme screen through the owning settings fragment's openActivityWithAd helper; the
 * clicked view is not used, so one instance can serve several views.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.ThemeActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class ThemeOpenClickListener implements View.OnClickListener {

    public final SettingsFragment settingsFragment;

    public ThemeOpenClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.settingsFragment.openActivityWithAd(ThemeActivity.class);
    }
}
