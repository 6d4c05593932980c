/*
 * Ties a circular reveal view's state to an animation. With type 0, the end of the animation sets
 * the reveal radius to Float.MAX_VALUE. Every other type destroys the reveal cache at the end, and
 * type 1 also builds that cache when the animation starts.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final CircularRevealWidget revealView;

    public RevealAnimatorListener(CircularRevealWidget revealView, int type) {
        this.type = type;
        this.revealView = revealView;
    }

    public final void onAnimationEnd(Animator animator) {
        CircularRevealWidget revealView = this.revealView;
        switch (this.type) {
            case 0:
                CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
                // No view can be larger than this radius, so the circle stops clipping the view
                // once the reveal ends.
                revealInfo.radius = Float.MAX_VALUE;
                revealView.setRevealInfo(revealInfo);
                return;
            default:
                revealView.destroyCircularRevealCache();
                return;
        }
    }

    public void onAnimationStart(Animator animator) {
        if (this.type != 1) {
            super.onAnimationStart(animator);
        } else {
            this.revealView.buildCircularRevealCache();
        }
    }
}
