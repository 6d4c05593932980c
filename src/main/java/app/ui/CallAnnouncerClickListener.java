/*
 * Click listener that, on any click, asks the held SettingsFragment to open CallAnnouncerActivity
 * through its openActivityWithAd method; the clicked view itself is never read.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class CallAnnouncerClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public CallAnnouncerClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.fragment.openActivityWithAd(CallAnnouncerActivity.class);
    }
}
