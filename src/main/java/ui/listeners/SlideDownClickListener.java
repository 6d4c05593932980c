/*
 * Click handler that hides the monogram screen's footer bar, playing the slide_down animation on
 * it and setting it to GONE.
 */
package ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.resources.AnimRes;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class SlideDownClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public SlideDownClickListener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = AnimRes.slide_down;
        MonogramActivity monogramActivity = this.activity;
        // loadAnimation inflates a new Animation from the resource on each click, so no animation
        // state carries over between clicks.
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(monogramActivity, i2);
        // The slide-down animation is started, then visibility is set to GONE straight after.
        monogramActivity.getBinding().footerBar.startAnimation(animationLoadAnimation);
        monogramActivity.getBinding().footerBar.setVisibility(View.GONE);
    }
}
