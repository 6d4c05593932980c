/*
 * Sends a back press through the premium screen's OnBackPressedDispatcher when the view is
 * clicked.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

/**
 * Dispatches a back press on the premium screen.
 */
public final class PremiumBackClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumBackClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
