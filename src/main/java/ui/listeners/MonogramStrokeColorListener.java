/*
 * On click, palette entry 7 becomes the text color of the size label and the text preview. It is
 * also saved in the activity's textColor. A stroke in that same color, with width 2.0, a MITER
 * join and 10.0 as the last argument, is set on both views, and each is invalidated so it redraws.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramStrokeColorListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramStrokeColorListener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = MonogramActivity.DEFAULT_VALUE;
        MonogramActivity monogramActivity = this.activity;
        monogramActivity.getBinding().sizeText.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(7)));
        monogramActivity.getBinding().textPreview.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(7)));
        // This assignment must come before the setStroke calls, which read textColor, or the
        // stroke would keep the previous color.
        monogramActivity.textColor = Color.parseColor(monogramActivity.colorPalette.get(7));
        ResizableTextView resizableTextView = monogramActivity.getBinding().textPreview;
        // One boxed width value is passed to both setStroke calls, so both views get the same
        // stroke width.
        Float valueOf = Float.valueOf(2.0f);
        resizableTextView.setStroke(valueOf, monogramActivity.textColor, Paint.Join.MITER, Float.valueOf(10.0f));
        monogramActivity.getBinding().textPreview.invalidate();
        monogramActivity.getBinding().sizeText.setStroke(valueOf, monogramActivity.textColor, Paint.Join.MITER, Float.valueOf(10.0f));
        monogramActivity.getBinding().sizeText.invalidate();
    }
}
