package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

/**
 * Page callback of the main pager: each shown tab updates the ad area (the keypad tab shows none).
 */
public final class PageChangeRouter extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public final int kind;

    public PageChangeRouter(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateAdVisibility(position);
    }
}
