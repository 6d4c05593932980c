/*
 * Gates the step after the call button preview behind an interstitial ad: the click asks
 * InterstitialEngine to show one, and CallButtonPreviewActivity.saveSettingsAndOpen runs either
 * right away or after the ad.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonPreviewActivity;

public final class CallButtonPreviewAdClickListener implements View.OnClickListener {

    public final CallButtonPreviewActivity activity;

    public CallButtonPreviewAdClickListener(CallButtonPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        InterstitialEngine engine = InterstitialEngine.INSTANCE;
        CallButtonPreviewActivity target = activity;
        // When showIfEligible returns false the continuation runs here at once; when it returns
        // true, the passed CallButtonPreviewAdListener is left to run it on close or on failure to
        // show.
        if (!engine.showIfEligible(
                target, "CallButtonPreviewActivity",
                new CallButtonPreviewAdListener(target, target))) {
            CallButtonPreviewActivity.saveSettingsAndOpen(target, target);
        }
    }
}
