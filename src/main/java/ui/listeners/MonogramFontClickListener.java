/*
 * Applies the medium2 font to both monogram preview texts, marks the second font label as selected
 * and records 1 in spareCount.
 */
package ui.listeners;

import android.view.View;

import app.resources.DrawableIds;
import app.resources.FontResources;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

/**
 * Selects the medium font for the monogram preview and highlights its option.
 */
public final class MonogramFontClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramFontClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MonogramActivity monogramActivity = this.activity;
        // Both preview texts get the same font so that they stay visually in step.
        monogramActivity.getBinding().textPreview.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(monogramActivity, FontResources.medium2));
        monogramActivity.getBinding().sizeText.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(monogramActivity, FontResources.medium2));
        monogramActivity.getBinding().labelTwo.setBackgroundResource(DrawableIds.bg_selected_font);
        // Resource id 0 clears a background, so labelTwo is the only one of these four labels left
        // with the selected-font drawable.
        monogramActivity.getBinding().labelThree.setBackgroundResource(0);
        monogramActivity.getBinding().labelFour.setBackgroundResource(0);
        monogramActivity.getBinding().labelFive.setBackgroundResource(0);
        monogramActivity.spareCount = 1;
    }
}
