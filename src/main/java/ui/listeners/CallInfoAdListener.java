/*
 * Interstitial ad callback for CallInfoActivity. Whether the ad closes or fails to show, the
 * activity's OnBackPressedDispatcher runs a back press, so leaving the screen waits for the ad
 * outcome. Impression and shown events are ignored.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

public final class CallInfoAdListener implements InterstitialEngine.AdEventListener {
  public final CallInfoActivity activity;

  public CallInfoAdListener(CallInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAdClosed() {
    this.activity.getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  public final void onAdFailedToShow(String reason) {
    this.activity.getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  public final void onAdImpression(String adType) {
  }

  @Override
  public final void onAdShown(String adType) {
  }
}
