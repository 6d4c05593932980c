/*
 * On click, palette entry 8 becomes the text color of both the size label and the text preview. It
 * is also stored in the activity's textColor. Both views then get a stroke in that same color,
 * with width 2.0, a MITER join and 10.0 as the last argument, and each is invalidated so it
 * redraws.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramStrokeColorAltListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramStrokeColorAltListener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = MonogramActivity.DEFAULT_VALUE;
        MonogramActivity monogramActivity = this.activity;
        monogramActivity.getBinding().sizeText.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(8)));
        monogramActivity.getBinding().textPreview.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(8)));
        // textColor must be stored before the setStroke calls below, because they read it, so the
        // stroke matches the new fill color rather than the previous one.
        monogramActivity.textColor = Color.parseColor(monogramActivity.colorPalette.get(8));
        ResizableTextView resizableTextView = monogramActivity.getBinding().textPreview;
        // The same boxed width is shared by both setStroke calls, which keeps the two views'
        // strokes identical.
        Float valueOf = Float.valueOf(2.0f);
        resizableTextView.setStroke(valueOf, monogramActivity.textColor, Paint.Join.MITER, Float.valueOf(10.0f));
        // The invalidate calls ask each view to redraw, so the new stroke is drawn.
        monogramActivity.getBinding().textPreview.invalidate();
        monogramActivity.getBinding().sizeText.setStroke(valueOf, monogramActivity.textColor, Paint.Join.MITER, Float.valueOf(10.0f));
        monogramActivity.getBinding().sizeText.invalidate();
    }
}
