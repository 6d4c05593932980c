/*
 * Handles a click on the after-call screen by first offering an interstitial ad, then saving and
 * closing the screen.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.AfterCallPopupActivity;

public final class AfterCallPopupAdClickListener implements View.OnClickListener {
    public final AfterCallPopupActivity activity;

    public AfterCallPopupAdClickListener(AfterCallPopupActivity afterCallPopupActivity) {
        this.activity = afterCallPopupActivity;
    }

    @Override
    public final void onClick(View view) {
        InterstitialEngine engine = InterstitialEngine.INSTANCE;
        AfterCallPopupActivity activity = this.activity;
        // Continue right away when no interstitial is shown
        if (!engine.showIfEligible(activity, "AfterCallPopupActivity", new AfterCallPopupAdEventListener(activity))) {
            // On a true return this method does nothing more, so the AfterCallPopupAdEventListener
            // built above is the only route onward in that case.
            AfterCallPopupActivity.saveAndClose(activity);
        }
    }
}
