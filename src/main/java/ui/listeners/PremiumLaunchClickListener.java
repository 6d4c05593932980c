package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

public final class PremiumLaunchClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumLaunchClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = PremiumActivity.defaultIndex;
        PremiumActivity premiumActivity = this.activity;
        // A new PurchaseRestorer, bound to this activity, is created on every click and handed to
        // the launcher.
        cn.f0_2.x(h4.l1_2.b(premiumActivity), null, null, new PurchaseRestorer(premiumActivity, null), 3);
    }
}
