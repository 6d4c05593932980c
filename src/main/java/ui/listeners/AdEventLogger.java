/*
 * Ad event listener whose four callbacks (shown, impression, failed to show and closed) all have
 * empty bodies, so every event is ignored.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;

public final class AdEventLogger implements InterstitialEngine.AdEventListener {

  @Override
  public final void onAdShown(String format) {
  }

  @Override
  public final void onAdImpression(String format) {
  }

  @Override
  public final void onAdFailedToShow(String format) {
  }

  @Override
  public final void onAdClosed() {
  }
}
