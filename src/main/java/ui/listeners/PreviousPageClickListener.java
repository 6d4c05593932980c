/*
 * Moves the guide's ViewPager, held in the binding's buttonIds field, back one page per click, and
 * does nothing on the first page.
 */
package ui.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zentelin.phone.call.screen.view.activity.GuideActivity;

import app.search.DrawableTintManager;

public final class PreviousPageClickListener implements View.OnClickListener {
    public final GuideActivity activity;

    public PreviousPageClickListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public final void onClick(View view) {
        GuideActivity guideActivity = this.activity;
        DrawableTintManager guideBinding = guideActivity.binding;
        if (guideBinding == null) {
            // Always throws when the binding is not yet set, so a click before setup fails here.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int currentItem = ((ViewPager) guideBinding.buttonIds).getCurrentItem();
        GuideActivity guideActivity2 = this.activity;
        // Example: page 2 goes to 1, and page 0 stays put, which keeps the index from going
        // negative.
        if (currentItem > 0) {
            DrawableTintManager guideBinding2 = guideActivity2.binding;
            if (guideBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager) guideBinding2.buttonIds).setCurrentItem(currentItem - 1);
        }
    }
}
