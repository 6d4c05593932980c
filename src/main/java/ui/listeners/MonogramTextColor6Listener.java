/*
 * Applies palette entry 6 as the monogram text color. The color goes to sizeText and textPreview
 * and into activity.textColor. Both views are then given a new 2.0 outline stroke in that color
 * and redrawn.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramTextColor6Listener implements View.OnClickListener {

    public final MonogramActivity activity;

    public MonogramTextColor6Listener(MonogramActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        int i = MonogramActivity.DEFAULT_VALUE;
        MonogramActivity monogramActivity = activity;

        monogramActivity.getBinding().sizeText.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(6)));
        monogramActivity.getBinding().textPreview.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(6)));
        // This assignment has to come before the setStroke calls, because they take their outline
        // color from textColor.
        monogramActivity.textColor = Color.parseColor(monogramActivity.colorPalette.get(6));

        ResizableTextView resizableTextView = monogramActivity.getBinding().textPreview;
        Float f = 2.0f;
        // A fixed width of 2.0 overrides whatever stroke the slider listener last applied, until
        // that slider is moved again.
        resizableTextView.setStroke(f, monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        monogramActivity.getBinding().textPreview.invalidate();

        monogramActivity.getBinding().sizeText.setStroke(f, monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        monogramActivity.getBinding().sizeText.invalidate();

    }
}
