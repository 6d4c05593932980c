/*
 * Switches both monogram preview views to the regular font. It marks labelFive as the selected
 * option by giving it the selection background and clearing the backgrounds of labels two to four.
 */
package ui.listeners;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.resources.DrawableIds;
import app.resources.FontResources;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramRegularFontClickListener implements View.OnClickListener {

    public final MonogramActivity activity;

    public MonogramRegularFontClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = MonogramActivity.DEFAULT_VALUE;
        activity.getBinding().textPreview.setTypeface(ResourcesCompat.getFont(activity, FontResources.regular));
        activity.getBinding().sizeText.setTypeface(ResourcesCompat.getFont(activity, FontResources.regular));

        activity.getBinding().labelTwo.setBackgroundResource(0);
        activity.getBinding().labelThree.setBackgroundResource(0);
        activity.getBinding().labelFour.setBackgroundResource(0);
        activity.getBinding().labelFive.setBackgroundResource(DrawableIds.bg_selected_font);
        // Storing 4 in spareCount keeps the activity's recorded choice in line with labelFive
        // being the highlighted label.
        activity.spareCount = 4;
    }
}
