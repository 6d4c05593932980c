/*
 * Colour swatch handler for MonogramActivity. It parses entry 2 of colorPalette as a colour string
 * and applies it through setPreviewColor. Color.parseColor throws IllegalArgumentException on an
 * unparsable string.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramFillClickListener implements View.OnClickListener {
  public final MonogramActivity activity;

  public MonogramFillClickListener(MonogramActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    MonogramActivity activity = this.activity;
    activity.setPreviewColor(Color.parseColor(activity.colorPalette.get(2)));
  }
}
