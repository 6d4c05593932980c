/*
 * Click handler that moves the memoji pager to page 1 and swaps the two tab icons, so the female
 * icon shows as selected and the male one as unselected.
 */
package ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.resources.DrawableIds;
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;

public final class MemojiFemaleTabClickListener implements View.OnClickListener {
    public final MemojiSelectActivity activity;

    public MemojiFemaleTabClickListener(MemojiSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MemojiSelectActivity activity = this.activity;
        // The page and both icons are set together. Changing only one would leave the tab icons
        // out of step with the page shown.
        activity.getBinding().viewPager.setCurrentItem(1);
        activity.getBinding().male.setImageResource(DrawableIds.memoji_male_unselected);
        activity.getBinding().female.setImageResource(DrawableIds.memoji_female_selected);
    }
}
