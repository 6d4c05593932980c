/*
 * Hides the tab container with the slide_down animation, loaded fresh on each click. Right after
 * the animation starts, the container is set to GONE, so it no longer takes layout space.
 */
package ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

import app.resources.AnimRes;

public final class MonogramSlideDownClickListener implements View.OnClickListener {

    public final MonogramActivity activity;

    public MonogramSlideDownClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Animation down = AnimationUtils.loadAnimation(activity, AnimRes.slide_down);
        activity.getBinding().tabContainer.startAnimation(down);
        activity.getBinding().tabContainer.setVisibility(View.GONE);
    }
}
