/*
 * Text-colour swatch handler for MonogramActivity. It sets palette entry 15 as the text colour of
 * the size and preview text views and stores it in activity.textColor. It then redraws both views
 * with a stroke of width 2.0 and a miter join in the same colour.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramTextColor15Listener implements View.OnClickListener {
  public final MonogramActivity activity;

  public MonogramTextColor15Listener(MonogramActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    this.activity.getBinding().textPreview.setTextColor(Color.parseColor(this.activity.colorPalette.get(15)));
    this.activity.getBinding().sizeText.setTextColor(Color.parseColor(this.activity.colorPalette.get(15)));
    // textColor is assigned before the setStroke calls read it, so the stroke matches the new
    // colour.
    this.activity.textColor = Color.parseColor(this.activity.colorPalette.get(15));
    ResizableTextView previewText = this.activity.getBinding().sizeText;
    Float strokeWidth = 2.0F;
    previewText.setStroke(strokeWidth, this.activity.textColor, Paint.Join.MITER, 10.0F);
    // Each view is invalidated after its setStroke call so the new stroke is drawn.
    this.activity.getBinding().sizeText.invalidate();
    this.activity.getBinding().textPreview.setStroke(strokeWidth, this.activity.textColor, Paint.Join.MITER, 10.0F);
    this.activity.getBinding().textPreview.invalidate();
  }
}
