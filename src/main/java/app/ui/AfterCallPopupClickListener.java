/*
 * Forwards a click on a settings entry to the owning SettingsFragment, which opens
 * AfterCallPopupActivity through its openActivityWithAd method. The listener keeps no state other
 * than that fragment.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterCallPopupActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class AfterCallPopupClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public AfterCallPopupClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.openActivityWithAd(AfterCallPopupActivity.class);
    }
}
