/*
 * Applies palette entry 16 as the monogram text colour. Both preview views take it as their text
 * colour, and the parsed value is kept in the activity's textColor field. Each view then gets a
 * mitered stroke of width 2 in that colour and is invalidated so it redraws.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramTextColor16Listener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramTextColor16Listener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = MonogramActivity.DEFAULT_VALUE;
        activity.getBinding().textPreview.setTextColor(Color.parseColor(activity.colorPalette.get(16)));
        activity.getBinding().sizeText.setTextColor(Color.parseColor(activity.colorPalette.get(16)));
        activity.textColor = Color.parseColor(activity.colorPalette.get(16));

        ResizableTextView resizableTextView = activity.getBinding().sizeText;
        // The same width value is passed to both setStroke calls. The stroke colour comes from
        // textColor, which is why that field is assigned before either call.
        Float value1 = 2.0f;
        resizableTextView.setStroke(value1, activity.textColor, Paint.Join.MITER, 10f);
        activity.getBinding().sizeText.invalidate();

        activity.getBinding().textPreview.setStroke(value1, activity.textColor, Paint.Join.MITER, 10f);
        activity.getBinding().textPreview.invalidate();
    }
}
