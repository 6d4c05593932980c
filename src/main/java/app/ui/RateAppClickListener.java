/*
 * Sends the user to the app's own store listing when a settings item is clicked. It tries the
 * market: scheme first and falls back to the web listing if no app handles that scheme.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class RateAppClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public RateAppClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        Uri uriParse = Uri.parse("market://details?id=" + settingsFragment.requireActivity().getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        // These flags keep the store page out of the back stack and open it as a separate document
        // task rather than on top of the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            settingsFragment.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + settingsFragment.requireActivity().getPackageName())));
        }
    }
}
