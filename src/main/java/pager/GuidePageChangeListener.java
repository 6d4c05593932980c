package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zentelin.phone.call.screen.view.activity.GuideActivity;

/**
 * Page-change listener of the guide pager: moves the page dots to the shown page and hides the
 * back control on the first page.
 */
public final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    public final GuideActivity activity;

    public final int kind;

    public GuidePageChangeListener(GuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateDots(position);
        ((View) activity.binding.highlightIds).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
