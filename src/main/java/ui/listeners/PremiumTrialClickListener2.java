/*
 * Selects plan 1 with the binding's rightPanel view, then sets the title to the 14-day free trial
 * text. Because the title is set after selectPlan runs, this text replaces whatever the selection
 * left in that view.
 */
package ui.listeners;

import android.view.View;

import bindings.CallScreenBinding;
import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

public final class PremiumTrialClickListener2 implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumTrialClickListener2(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CallScreenBinding callScreenBinding = activity.binding;
        activity.selectPlan(1, callScreenBinding.rightPanel);
        CallScreenBinding callScreenBinding2 = activity.binding;
        callScreenBinding2.titleText.setText("Start 14-days free trial now");
    }
}
