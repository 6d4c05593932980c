/*
 * Click handler that asks the settings fragment to open CallerIDMainActivity through
 * openActivityWithAd; the clicked view is ignored, so one instance can serve any view.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class OpenCallerIdClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public OpenCallerIdClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.openActivityWithAd(CallerIDMainActivity.class);
    }
}
