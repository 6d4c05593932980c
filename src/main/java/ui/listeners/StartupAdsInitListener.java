/*
 * Completes mobile ads start-up for StartupActivity. Once the SDK reports initialization, the
 * ready flag is set, the interstitial engine is initialised with the activity, and rewarded
 * availability is refreshed.
 */
package ui.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.StartupActivity;

/**
 * Marks mobile ads ready, initialises the interstitial engine and refreshes
 * rewarded availability after SDK initialization.
 */
public final class StartupAdsInitListener implements OnInitializationCompleteListener {
    public final StartupActivity activity;

    public StartupAdsInitListener(StartupActivity startupActivity) {
        this.activity = startupActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Throws NullPointerException on a null status.
        initializationStatus.getClass();
        // Set first, so the flag already reads true while the engine and the rewarded refresh run.
        AdsUtils.Companion.setMobileAdsReady(true);
        InterstitialEngine interstitialEngine = InterstitialEngine.INSTANCE;
        interstitialEngine.init(this.activity);
        AdsUtils.Companion.refreshRewardedAvailability(this.activity);
    }
}
