/*
 * Applies palette entry 12 as the monogram text color. It sets that color on the preview and
 * size-sample text views and stores it in the activity's textColor so the current choice is kept.
 * It then gives both views a matching stroke and invalidates them so they redraw.
 */
package ui.listeners;

import android.view.View;

public final class MonogramColorListener implements View.OnClickListener {

    public final com.zentelin.phone.call.screen.view.activity.MonogramActivity activity;

    public MonogramColorListener(com.zentelin.phone.call.screen.view.activity.MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        // Color.parseColor throws IllegalArgumentException if the palette string is not a color it
        // can parse.
        this.activity.getBinding().textPreview.setTextColor(android.graphics.Color.parseColor(this.activity.colorPalette.get(12)));
        this.activity.getBinding().sizeText.setTextColor(android.graphics.Color.parseColor(this.activity.colorPalette.get(12)));
        activity.textColor = android.graphics.Color.parseColor(this.activity.colorPalette.get(12));
        // setStroke receives 2.0F, the new color, MITER and 10.0F, the same values used for
        // textPreview below.
        this.activity.getBinding().sizeText.setStroke(2.0F, activity.textColor, android.graphics.Paint.Join.MITER, 10.0F);
        this.activity.getBinding().sizeText.invalidate();
        this.activity.getBinding().textPreview.setStroke(2.0F, activity.textColor, android.graphics.Paint.Join.MITER, 10.0F);
        this.activity.getBinding().textPreview.invalidate();
    }
}
