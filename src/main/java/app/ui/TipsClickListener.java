/*
 * Opens the tips screen from settings by handing TipsActivity to the fragment's openActivityWithAd
 * helper when tapped.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.TipsActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class TipsClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public TipsClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the activity class is passed; building and starting the intent is left to the
        // fragment.
        this.settingsFragment.openActivityWithAd(TipsActivity.class);
    }
}
