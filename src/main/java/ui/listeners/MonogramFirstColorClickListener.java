/*
 * Applies the first palette colour to the monogram preview and the size text. The palette string
 * goes through Color.parseColor, so it must be a colour string that method accepts, and the
 * palette needs at least one entry. The parsed value is stored in textColor and reused as the
 * stroke colour on both views, each then redrawn.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramFirstColorClickListener implements View.OnClickListener {

    public final MonogramActivity activity;

    public MonogramFirstColorClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final MonogramActivity a = activity;
        a.getBinding().textPreview.setTextColor(Color.parseColor(a.colorPalette.get(0)));
        a.getBinding().sizeText.setTextColor(Color.parseColor(a.colorPalette.get(0)));
        // textColor must be set before the setStroke calls below, which read it.
        a.textColor = Color.parseColor(a.colorPalette.get(0));
        a.getBinding().sizeText.setStroke(2.0f, a.textColor, Paint.Join.MITER, 10.0f);
        a.getBinding().sizeText.invalidate();
        a.getBinding().textPreview.setStroke(2.0f, a.textColor, Paint.Join.MITER, 10.0f);
        a.getBinding().textPreview.invalidate();
    }
}
