package ui.listeners;

import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

import java.util.List;

/**
 * Starts the purchase of the selected plan: 0 to 2 are the subscriptions in
 * subscriptionProductIds order, 3 the lifetime product. Nothing starts until its details are
 * loaded.
 */
public final class PremiumPurchaseClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumPurchaseClickListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int plan = activity.getSelectedPlan();
        boolean isSubs = plan < 3;
        String productId = isSubs ? activity.getSubscriptionProductIds().get(plan) : activity.getInAppProductIds().get(0);
        List<ProductDetails> list = isSubs ? activity.getSubscriptionDetailsList() : activity.getInAppDetailsList();
        for (ProductDetails details : list) {
            if (details.getProductId().equals(productId)) {
                activity.launchPurchaseFlow(details, isSubs);
                return;
            }
        }
    }
}
