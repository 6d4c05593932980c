/*
 * Slides the tab container up into view with the slide_up animation. The animation is loaded fresh
 * from resources on every click, and the container is made visible in the same step.
 */
package ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

import app.resources.AnimRes;

public final class MonogramShowAnimationClickListener implements View.OnClickListener {

    public final MonogramActivity activity;

    public MonogramShowAnimationClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Animation show = AnimationUtils.loadAnimation(activity, AnimRes.slide_up);
        activity.getBinding().tabContainer.startAnimation(show);
        // Visibility is set only after the animation starts, both in the same click.
        activity.getBinding().tabContainer.setVisibility(View.VISIBLE);
    }
}
