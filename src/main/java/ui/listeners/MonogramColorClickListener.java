/*
 * Click handler that parses palette entry 11 once into activity.textColor, then gives both
 * textPreview and sizeText that colour as fill and as a 2.0 mitered outline with miter limit 10.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

/**
 * Text swatch: palette entry 11 becomes the colour and stroke of the monogram and the name.
 */
public final class MonogramColorClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramColorClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // textColor is set first because both setStroke calls below read it. colorPalette needs at
        // least 12 entries, and entry 11 must be a string Color.parseColor accepts, or this
        // throws.
        activity.textColor = Color.parseColor(activity.colorPalette.get(11));
        activity.getBinding().textPreview.setTextColor(activity.textColor);
        activity.getBinding().sizeText.setTextColor(activity.textColor);
        activity.getBinding().sizeText.setStroke(2.0f, activity.textColor, Paint.Join.MITER, 10.0f);
        // Each view is invalidated after its stroke changes so the new outline draws at once.
        activity.getBinding().sizeText.invalidate();
        activity.getBinding().textPreview.setStroke(2.0f, activity.textColor, Paint.Join.MITER, 10.0f);
        activity.getBinding().textPreview.invalidate();
    }
}
