/*
 * Moves the guide's pager to the page index stored in the activity's pageCount when the bound view
 * is tapped. The pager is reached by casting the binding's buttonIds field to ViewPager.
 */
package ui.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.search.DrawableTintManager;
import com.zentelin.phone.call.screen.view.activity.GuideActivity;

public final class GuideLastPageClickListener implements View.OnClickListener {

    public final GuideActivity activity;

    public GuideLastPageClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DrawableTintManager drawableTintManager = activity.binding;
        int i = activity.pageCount;
        ((ViewPager) drawableTintManager.buttonIds).setCurrentItem(i);
    }
}
