/*
 * Selects plan 0 on the premium screen, passing the left panel view, and then sets the title to
 * the trial message.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

import bindings.CallScreenBinding;

public final class StartTrialClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public StartTrialClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        CallScreenBinding premiumBinding = premiumActivity.binding;
        // Both reads of binding are checked because the property can be unset, and an unset
        // binding always throws UninitializedPropertyAccessException.
        if (premiumBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        premiumActivity.selectPlan(0, premiumBinding.leftPanel);
        CallScreenBinding premiumBinding2 = premiumActivity.binding;
        if (premiumBinding2 != null) {
            premiumBinding2.titleText.setText("Start 7-days free trial now");
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
