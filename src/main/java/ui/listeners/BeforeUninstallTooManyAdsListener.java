/*
 * Click handler that sends the fixed reason code "too_many_ads" to
 * BeforeUninstallActivity.submitReason. It does not read the clicked view.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;

public final class BeforeUninstallTooManyAdsListener implements View.OnClickListener {
    public final BeforeUninstallActivity activity;

    public BeforeUninstallTooManyAdsListener(BeforeUninstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.submitReason("too_many_ads");
    }
}
