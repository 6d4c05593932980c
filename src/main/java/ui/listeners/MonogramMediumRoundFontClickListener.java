/*
 * Click handler for one of four font options whose labels run from labelTwo to labelFive. It
 * switches both monogram views to the mediumround2 face, puts the selected-font background on
 * labelThree alone, and stores 2 in spareCount.
 */
package ui.listeners;

import android.view.View;

import app.resources.DrawableIds;
import app.resources.FontResources;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramMediumRoundFontClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramMediumRoundFontClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonogramActivity activity = this.activity;
        // Preview and monogram get the same font so they stay in sync. Only option 2 keeps the
        // selected background, and spareCount 2 records the choice.
        activity.getBinding().sizeText.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(activity, FontResources.mediumround2));
        activity.getBinding().textPreview.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(activity, FontResources.mediumround2));
        // Resource 0 removes a label's background, so after these four calls exactly one option
        // looks selected.
        activity.getBinding().labelTwo.setBackgroundResource(0);
        activity.getBinding().labelThree.setBackgroundResource(DrawableIds.bg_selected_font);
        activity.getBinding().labelFour.setBackgroundResource(0);
        activity.getBinding().labelFive.setBackgroundResource(0);
        // The newyork and regular handlers store 3 and 4 in the same field for their own labels.
        activity.spareCount = 2;
    }
}
