/*
 * Closes the contact details screen when an interstitial ad is dismissed or fails to show, so the
 * user leaves the screen in either case. The shown and impression events are ignored.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class ContactDetailsAdListener implements InterstitialEngine.AdEventListener {
    public final ContactDetailsActivity activity;

    public ContactDetailsAdListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdShown(String unitId) {
    }

    @Override
    public final void onAdClosed() {
        activity.finish();
    }

    @Override
    public final void onAdImpression(String unitId) {
    }

    @Override
    public final void onAdFailedToShow(String unitId) {
        activity.finish();
    }
}
