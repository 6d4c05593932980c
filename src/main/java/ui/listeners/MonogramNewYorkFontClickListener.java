/*
 * Selects the New York font on the monogram screen. It applies that font to the preview and size
 * texts and highlights labelFour while clearing the other three labels. It then records the choice
 * in the activity's spareCount.
 */
package ui.listeners;

import android.view.View;

import app.resources.DrawableIds;
import app.resources.FontResources;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;
import androidx.core.content.res.ResourcesCompat;

public final class MonogramNewYorkFontClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramNewYorkFontClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MonogramActivity act = activity;
        // getFont is called once for each of the two views, loading the same font resource twice.
        act.getBinding().textPreview.setTypeface(ResourcesCompat.getFont(act, FontResources.newyork));
        act.getBinding().sizeText.setTypeface(ResourcesCompat.getFont(act, FontResources.newyork));
        // A resource id of 0 removes the view's background, which is how the labels that are not
        // chosen are un-highlighted.
        act.getBinding().labelTwo.setBackgroundResource(0);
        act.getBinding().labelThree.setBackgroundResource(0);
        act.getBinding().labelFour.setBackgroundResource(DrawableIds.bg_selected_font);
        act.getBinding().labelFive.setBackgroundResource(0);
        // Set to 3 to match labelFour, the one option given the selected background above.
        act.spareCount = 3;
    }
}
