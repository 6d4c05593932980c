/*
 * Click handler on the premium screen that starts a PurchaseRestorer coroutine in the activity's
 * lifecycle scope.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class PremiumLaunchClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumLaunchClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = PremiumActivity.defaultIndex;
        PremiumActivity premiumActivity = this.activity;
        // The empty context adds nothing, so the scope's own dispatcher applies. The coroutine is
        // cancelled along with the scope, and each click launches a separate one.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(premiumActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseRestorer(premiumActivity, null));
    }
}
