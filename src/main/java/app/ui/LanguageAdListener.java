/*
 * Opens the language screen after an interstitial ad by launching it through the settings
 * fragment's activityLauncher. It does this whether the ad closes normally or fails to show. The
 * impression and shown callbacks do nothing, so only those two outcomes open the screen.
 */
package app.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class LanguageAdListener implements InterstitialEngine.AdEventListener {
    public final SettingsFragment settingsFragment;
    public final AppCompatActivity activity;

    public LanguageAdListener(SettingsFragment settingsFragment, AppCompatActivity appCompatActivity) {
        this.settingsFragment = settingsFragment;
        this.activity = appCompatActivity;
    }

    @Override // com.zentelin.phone.call.screen.adutils.InterstitialEngine.AdEventListener
    public void onAdClosed() {
        // The intent is built from the stored activity, which must still be usable when the ad
        // closes.
        this.settingsFragment.activityLauncher.launch(new Intent(this.activity, LanguageActivity.class));
    }

    @Override // com.zentelin.phone.call.screen.adutils.InterstitialEngine.AdEventListener
    public void onAdFailedToShow(String str) {
        // A failed ad runs the same launch, so an ad that cannot be shown does not block the
        // language screen.
        this.settingsFragment.activityLauncher.launch(new Intent(this.activity, LanguageActivity.class));
    }

    @Override // com.zentelin.phone.call.screen.adutils.InterstitialEngine.AdEventListener
    public void onAdImpression(String str) {
    }

    @Override // com.zentelin.phone.call.screen.adutils.InterstitialEngine.AdEventListener
    public void onAdShown(String str) {
    }
}
