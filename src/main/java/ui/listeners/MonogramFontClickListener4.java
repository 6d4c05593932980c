package ui.listeners;

import android.view.View;

import app.resources.DrawableIds;
import app.resources.FontResources;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;
import x2.j_2;

/**
 * Handler for the third font option: previews both sample texts in the newyork face and gives only
 * option three the selected background.
 */
public final class MonogramFontClickListener4 implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramFontClickListener4(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MonogramActivity act = activity;
        act.getBinding().fontOne.setTypeface(j_2.a(act, FontResources.newyork));
        act.getBinding().fontTwo.setTypeface(j_2.a(act, FontResources.newyork));
        act.getBinding().optionOne.setBackgroundResource(0);
        act.getBinding().optionTwo.setBackgroundResource(0);
        act.getBinding().optionThree.setBackgroundResource(DrawableIds.bg_selected_font);
        act.getBinding().optionFour.setBackgroundResource(0);
        // Set to 3 to match optionThree, the one option given the selected background above.
        act.spareCount = 3;
    }
}
