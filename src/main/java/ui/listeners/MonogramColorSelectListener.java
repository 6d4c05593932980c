/*
 * Applies palette entry 17 as the monogram text colour. Both preview views take it as their text
 * colour, and the activity's textColor field keeps the parsed value. Each view then gets a stroke
 * of width 2 in that colour and is redrawn.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramColorSelectListener implements View.OnClickListener {

    public final MonogramActivity activity;

    public MonogramColorSelectListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = MonogramActivity.DEFAULT_VALUE;

        activity.getBinding().textPreview.setTextColor(Color.parseColor(activity.colorPalette.get(17)));
        activity.getBinding().sizeText.setTextColor(Color.parseColor(activity.colorPalette.get(17)));
        activity.textColor = Color.parseColor(activity.colorPalette.get(17));

        // The stroke colour is read from textColor, so that field must be assigned first. Calling
        // invalidate makes each view redraw with its new stroke.
        activity.getBinding().sizeText.setStroke(2.0f, activity.textColor, Paint.Join.MITER, 10f);
        activity.getBinding().sizeText.invalidate();

        activity.getBinding().textPreview.setStroke(2.0f, activity.textColor, Paint.Join.MITER, 10f);
        activity.getBinding().textPreview.invalidate();
    }
}
