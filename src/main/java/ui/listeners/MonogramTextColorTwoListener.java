/*
 * Applies palette colour 10 as the monogram text colour. Both preview texts get it as fill and as
 * a mitred stroke of width 2.0, and it is kept in the activity's textColor.
 */
package ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramTextColorTwoListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramTextColorTwoListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MonogramActivity monogramActivity;
        (monogramActivity = this.activity).getBinding().textPreview.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(10)));
        monogramActivity.getBinding().sizeText.setTextColor(Color.parseColor(monogramActivity.colorPalette.get(10)));
        // Stored on the activity so later code can read the chosen colour. The stroke calls below
        // read it from here, so this assignment must come before them.
        monogramActivity.textColor = Color.parseColor(monogramActivity.colorPalette.get(10));
        Float appearance = 2.0f;
        monogramActivity.getBinding().sizeText.setStroke(appearance, monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        // Each view is invalidated after its stroke changes, so it redraws with the new outline.
        monogramActivity.getBinding().sizeText.invalidate();
        monogramActivity.getBinding().textPreview.setStroke(appearance, monogramActivity.textColor, Paint.Join.MITER, 10.0f);
        monogramActivity.getBinding().textPreview.invalidate();
    }
}
