/*
 * Click handler that switches the monogram preview to white outlined text. It colors sizeText and
 * textPreview white and saves that color in textColor. It then calls setStroke on both views with
 * 2.0f, textColor, a MITER join and 10.0f.
 */
package ui.listeners;

import android.graphics.Paint;
import android.view.View;

import app.resources.ColorRes;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class OutlineTextColorClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public OutlineTextColorClickListener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MonogramActivity monogramActivity = this.activity;
        monogramActivity.getBinding().sizeText.setTextColor(monogramActivity.getResources().getColor(ColorRes.white, monogramActivity.getTheme()));
        monogramActivity.getBinding().textPreview.setTextColor(monogramActivity.getResources().getColor(ColorRes.white, monogramActivity.getTheme()));
        // textColor must be assigned before the setStroke calls, which read it for the stroke
        // color.
        monogramActivity.textColor = monogramActivity.getResources().getColor(ColorRes.white, monogramActivity.getTheme());
        monogramActivity.getBinding().textPreview.setStroke(Float.valueOf(2.0f), monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        // invalidate() after each setStroke asks that view to redraw with the new stroke.
        monogramActivity.getBinding().textPreview.invalidate();
        monogramActivity.getBinding().sizeText.setStroke(Float.valueOf(2.0f), monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        monogramActivity.getBinding().sizeText.invalidate();
    }
}
