/*
 * Trial-plan handler on PremiumActivity. It selects plan 2 with binding.markerTwo as its view,
 * then sets the title text to the free-trial prompt. Each read of binding throws
 * UninitializedPropertyAccessException if binding has not been set yet.
 */
package ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

import bindings.CallScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumTrialClickListener implements View.OnClickListener {
  public final PremiumActivity activity;

  public PremiumTrialClickListener(PremiumActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    PremiumActivity activity = this.activity;
    CallScreenBinding binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    activity.selectPlan(2, (RelativeLayout) binding.markerTwo);
    CallScreenBinding titleBinding = activity.binding;
    if (titleBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    titleBinding.titleText.setText("Start 7-days free trial now");
  }
}
