/*
 * Applies palette entry 4 as the monogram text color. Both preview texts get it as their fill and
 * stroke, and it is stored in activity.textColor, which the activity keeps after this click.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

/**
 * Applies the palette color at index 4 to the monogram texts in MonogramActivity.
 */
public final class MonogramPrimaryColorListener implements View.OnClickListener {

  public final MonogramActivity activity;

  // Store reference to access member variables
  public MonogramPrimaryColorListener(MonogramActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
     int defaultValue = MonogramActivity.DEFAULT_VALUE;
    // parseColor throws IllegalArgumentException for a string it cannot read, and the palette
    // needs at least five entries for index 4 to exist.
    this.activity.getBinding().sizeText.setTextColor(android.graphics.Color.parseColor(this.activity.colorPalette.get(4)));
    this.activity.getBinding().textPreview.setTextColor(android.graphics.Color.parseColor(this.activity.colorPalette.get(4)));
    this.activity.textColor = android.graphics.Color.parseColor(this.activity.colorPalette.get(4));
    // The stroke uses the textColor just stored, together with 2.0f, a miter join and 10.0f, and
    // invalidate then forces a redraw with the new stroke.
    this.activity.getBinding().textPreview.setStroke(
        (Float) 2.0f,
        this.activity.textColor,
        android.graphics.Paint.Join.MITER,
        (Float) 10.0f
    );
    this.activity.getBinding().textPreview.invalidate();
    this.activity.getBinding().sizeText.setStroke(
        (Float) 2.0f,
        this.activity.textColor,
        android.graphics.Paint.Join.MITER,
        (Float) 10.0f
    );
    this.activity.getBinding().sizeText.invalidate();
  }
}
