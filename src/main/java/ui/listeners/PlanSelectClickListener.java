/*
 * Click handler that passes plan 3 to selectPlan; PremiumPurchaseClickListener later reads the
 * selected plan back, and any value of 3 or more takes the in-app path.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

/**
 * Selects plan 3, the lifetime product, with markerFive.
 */
public final class PlanSelectClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PlanSelectClickListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectPlan(3, activity.binding.markerFive);
    }
}
