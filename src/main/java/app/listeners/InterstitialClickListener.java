/*
 * Handles the SIM selection screen's click by asking InterstitialEngine to show an ad under the
 * tag "SimSettingsActivity", passing it a SimSelectionAdListener.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity;

public final class InterstitialClickListener implements View.OnClickListener {

    public final SimSelectionActivity activity;

    public InterstitialClickListener(SimSelectionActivity simSelectionActivity) {
        this.activity = simSelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = SimSelectionActivity.defaultFlag;
        InterstitialEngine interstitialManagerInstance = InterstitialEngine.INSTANCE;
        SimSelectionActivity simSelectionActivity = this.activity;
        SimSelectionAdListener disabler = new SimSelectionAdListener(simSelectionActivity);
        // A false result saves and finishes the screen immediately. On true, this method does
        // nothing more.
        if (!interstitialManagerInstance.showIfEligible(simSelectionActivity, "SimSettingsActivity", disabler)) {
            SimSelectionActivity.saveAndFinish(simSelectionActivity);
        }
    }
}
