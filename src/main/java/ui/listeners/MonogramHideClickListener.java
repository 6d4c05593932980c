/*
 * Closes the monogram options bottom sheet and brings the footer bar back with a slide-up
 * animation.
 */
package ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

import app.resources.AnimRes;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Cancels the bottom sheet and slides the options panel in, in MonogramActivity.
 */
public final class MonogramHideClickListener implements View.OnClickListener {

  public final MonogramActivity activity;
  public final BottomSheetDialog dialog;

  // Store references to the activity and dialog
  public MonogramHideClickListener(MonogramActivity activity, BottomSheetDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    int defaultValue = MonogramActivity.DEFAULT_VALUE;
    // The dialog is cancelled unless the activity is both finishing and destroyed; the animation
    // below runs in either case.
    if (!this.activity.isFinishing() || !this.activity.isDestroyed()) {
      this.dialog.cancel();
    }
    android.view.animation.Animation animation = AnimationUtils.loadAnimation(activity, AnimRes.slide_up);
    // The animation is started and the bar made visible in the same click, so a footer bar that
    // was hidden earlier reappears sliding up.
    this.activity.getBinding().footerBar.startAnimation(animation);
    this.activity.getBinding().footerBar.setVisibility(android.view.View.VISIBLE);
  }
}
