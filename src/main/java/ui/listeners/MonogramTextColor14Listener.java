/*
 * Applies palette entry 14 as the monogram's text color: the size label and the preview each get
 * it as fill and stroke, and the activity keeps it in textColor.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramTextColor14Listener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramTextColor14Listener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = MonogramActivity.DEFAULT_VALUE;
        MonogramActivity monogramActivity = this.activity;
        // The palette must hold at least 15 entries, and entry 14 is parsed three times.
        monogramActivity.getBinding().sizeText.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(14)));
        monogramActivity.getBinding().textPreview.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(14)));
        // Stored before the setStroke calls, which read textColor, so fill and stroke match;
        // invalidate then makes each view redraw.
        monogramActivity.textColor = Color.parseColor(monogramActivity.colorPalette.get(14));
        monogramActivity.getBinding().textPreview.setStroke(Float.valueOf(2.0f), monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        monogramActivity.getBinding().textPreview.invalidate();
        monogramActivity.getBinding().sizeText.setStroke(Float.valueOf(2.0f), monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        monogramActivity.getBinding().sizeText.invalidate();
    }
}
