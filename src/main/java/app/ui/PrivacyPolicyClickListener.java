/*
 * Opens the privacy policy address from Utils in whatever app handles a VIEW intent when the
 * settings row is tapped.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public PrivacyPolicyClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.settingsFragment;
        try {
            // startActivity throws when no app can handle the intent or the fragment is not
            // attached; any Throwable is swallowed, so the tap then does nothing.
            fragment.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(Utils.Companion.getPrivacyPolicy())));
        } catch (Throwable ignored) {
        }
    }
}
