/*
 * Registered enabled, this callback takes every back press its dispatcher routes to it while it
 * stays enabled; the guide steps back through its pager, and any kind other than 2 closes the
 * screen at once.
 */
package ui.listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zentelin.phone.call.screen.view.activity.GuideActivity;

/**
 * Back press of the guide (kind 2: previous page, then leave) and of the main screen (kind 3:
 * leave).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final AppCompatActivity activity;

    public final int kind;

    public BackPressedCallback(AppCompatActivity activity, int kind) {
        // Passing true starts the callback enabled, so it intercepts back presses from the moment
        // it is added.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 2) {
            ViewPager pager = (ViewPager) ((GuideActivity) activity).binding.buttonIds;
            // Page 0 falls through to finish(); for example from page 2, presses go to page 1,
            // then 0, then the third press leaves.
            if (pager.getCurrentItem() > 0) {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                return;
            }
        }
        activity.finish();
    }
}
