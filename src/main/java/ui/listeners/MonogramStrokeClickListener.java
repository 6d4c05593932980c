/*
 * Colours both monogram preview texts with palette entry 13, stores that colour in textColor and
 * outlines both texts in it.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

/**
 * Sets the monogram text colour to the palette colour at index 13 and applies
 * a stroke in that colour.
 */
public final class MonogramStrokeClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramStrokeClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MonogramActivity monogramActivity = this.activity;
        monogramActivity.getBinding().textPreview.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(13)));
        monogramActivity.getBinding().sizeText.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(13)));
        // Stored before the stroke calls, which read textColor back, so the outline colour matches
        // the fill.
        monogramActivity.textColor = Color.parseColor(monogramActivity.colorPalette.get(13));
        Float strokeWidth = Float.valueOf(2.0f);
        // Stroke width 2.0 with a mitred join; each setStroke is followed by invalidate so that
        // the view redraws with the outline.
        monogramActivity.getBinding().sizeText.setStroke(strokeWidth, monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        monogramActivity.getBinding().sizeText.invalidate();
        monogramActivity.getBinding().textPreview.setStroke(strokeWidth, monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        monogramActivity.getBinding().textPreview.invalidate();
    }
}
