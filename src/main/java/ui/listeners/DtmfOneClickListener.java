/*
 * Dial-pad button handler that passes the digit '1' to CallActivity.onDigitPressed on each click.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class DtmfOneClickListener implements View.OnClickListener {
  public final CallActivity activity;

  public DtmfOneClickListener(CallActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    this.activity.onDigitPressed('1');
  }
}
