/*
 * Click handler that closes the inline call-info panel of CallActivity, the same panel
 * ConferenceClickListener slides up, by playing AnimRes.slide_down on it and setting it to GONE.
 * Nothing is checked first, so each click runs the same two steps.
 */
package ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

import app.resources.AnimRes;

public final class SlideDownHideListener implements View.OnClickListener {
  public final CallActivity activity;

  public SlideDownHideListener(CallActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Counterpart of the info panel shown with slide_up. View.GONE is set right
    // after the animation starts.
    int slideDown = AnimRes.slide_down;
    CallActivity activity = this.activity;
    Animation animation = AnimationUtils.loadAnimation(activity, slideDown);
    activity.getBinding().infoCallDetailsLayout.startAnimation(animation);
    activity.getBinding().infoCallDetailsLayout.setVisibility(View.GONE);
  }
}
