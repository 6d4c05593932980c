package pager;

import androidx.viewpager.widget.ViewPager;

import app.resources.DrawableIds;
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;

/**
 * Page listener of the memoji picker: the page shown (0 male, 1 female) is marked on the two icons,
 * as the icon taps do.
 */
public final class MemojiPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MemojiSelectActivity activity;
    public final int kind;

    public MemojiPageChangeListener(MemojiSelectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.getBinding().male.setImageResource(position == 0 ? DrawableIds.memoji_male_selected : DrawableIds.memoji_male_unselected);
        activity.getBinding().female.setImageResource(position == 0 ? DrawableIds.memoji_female_unselected : DrawableIds.memoji_female_selected);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
