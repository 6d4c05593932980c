/*
 * Handles the back button on the call info screen. With ads off it goes back at once. Otherwise it
 * asks InterstitialEngine to show an ad under the key "CallInfoActivity" with a
 * CallInfoAdListener, and it goes back directly only when that call returns false.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

public final class CallInfoBackClickListener implements View.OnClickListener {
    public final CallInfoActivity activity;

    public CallInfoBackClickListener(CallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (!AdsUtils.Companion.getShowads()) {
            // The return stops the ad path from also running after this back press.
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        InterstitialEngine interstitialEngineVal = InterstitialEngine.INSTANCE;
        CallInfoActivity activity = this.activity;
        // Go back directly when no interstitial could be shown
        if (!interstitialEngineVal.showWithListener(activity, "CallInfoActivity", new CallInfoAdListener(activity))) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
