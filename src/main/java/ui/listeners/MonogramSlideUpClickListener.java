/*
 * Shows the tab container with the slide_up animation, loaded fresh on each click. It is made
 * VISIBLE right after the animation starts, the same steps MonogramShowAnimationClickListener
 * takes.
 */
package ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

import app.resources.AnimRes;

public final class MonogramSlideUpClickListener implements View.OnClickListener {

    public final MonogramActivity activity;

    public MonogramSlideUpClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Animation up = AnimationUtils.loadAnimation(activity, AnimRes.slide_up);
        activity.getBinding().tabContainer.startAnimation(up);
        activity.getBinding().tabContainer.setVisibility(View.VISIBLE);
    }
}
