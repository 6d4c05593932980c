/*
 * Applies palette entry 5 as the monogram text color. The color is set on sizeText and textPreview
 * and stored in activity.textColor. Both views then get a fresh 2.0 outline stroke in that color
 * and are redrawn.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramTextColor5Listener implements View.OnClickListener {

    public final MonogramActivity activity;

    public MonogramTextColor5Listener(MonogramActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        int i = MonogramActivity.DEFAULT_VALUE;
        MonogramActivity activity = this.activity;

        activity.getBinding().sizeText.setTextColor(Color.parseColor(activity.colorPalette.get(5)));
        activity.getBinding().textPreview.setTextColor(Color.parseColor(activity.colorPalette.get(5)));
        // textColor must be assigned before the setStroke calls below, since they read it for the
        // outline color.
        activity.textColor = Color.parseColor(activity.colorPalette.get(5));

        ResizableTextView resizableTextView = activity.getBinding().textPreview;
        Float f = 2.0f;
        // The width is fixed at 2.0, so any stroke the slider listener set earlier is replaced
        // until that slider moves again.
        resizableTextView.setStroke(f, activity.textColor, Paint.Join.MITER, 10.0f);
        activity.getBinding().textPreview.invalidate();

        activity.getBinding().sizeText.setStroke(f, activity.textColor, Paint.Join.MITER, 10.0f);
        activity.getBinding().sizeText.invalidate();

    }
}
