/*
 * Click handler that asks the settings fragment to open the general settings screen. It passes
 * only the activity class to openActivityWithAd and keeps no state beyond the fragment reference.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.GeneralActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class GeneralSettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public GeneralSettingsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openActivityWithAd(GeneralActivity.class);
    }
}
