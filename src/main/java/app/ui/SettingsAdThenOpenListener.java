/*
 * Starts a chosen settings screen after an interstitial ad, from either the close or the
 * failed-to-show callback. The target activity class is passed in at construction, and impression
 * and shown events are ignored.
 */
package app.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SettingsAdThenOpenListener implements InterstitialEngine.AdEventListener {
    public final SettingsFragment settingsFragment;
    public final AppCompatActivity activity;
    /**
     * Activity class to start, placed in an explicit intent built from the stored activity.
     */
    public final Class target;

    public SettingsAdThenOpenListener(SettingsFragment settingsFragment, AppCompatActivity appCompatActivity, Class cls) {
        this.settingsFragment = settingsFragment;
        this.activity = appCompatActivity;
        this.target = cls;
    }

    @Override // com.zentelin.phone.call.screen.adutils.InterstitialEngine.AdEventListener
    public void onAdClosed() {
        // The fragment, not the activity, starts the screen, so the fragment must still be
        // attached when the ad closes.
        this.settingsFragment.startActivity(new Intent(this.activity, this.target));
    }

    @Override // com.zentelin.phone.call.screen.adutils.InterstitialEngine.AdEventListener
    public void onAdFailedToShow(String str) {
        // A failure to show runs the same start, so a missing ad does not block the screen.
        this.settingsFragment.startActivity(new Intent(this.activity, this.target));
    }

    @Override // com.zentelin.phone.call.screen.adutils.InterstitialEngine.AdEventListener
    public void onAdImpression(String str) {
    }

    @Override // com.zentelin.phone.call.screen.adutils.InterstitialEngine.AdEventListener
    public void onAdShown(String str) {
    }
}
