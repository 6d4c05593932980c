/*
 * Animator listener that cleans up after a shimmer animation. When the animation ends, it turns
 * shimmering off on the target view, schedules a redraw, and clears the owning ShimmerAnimator's
 * animator so that start can launch a new one. Cancel, repeat and start events are ignored.
 */
package app.shimmer;

import android.animation.Animator;
import android.view.View;

import app.state.ShimmerAnimationState;

public final class ShimmerAnimatorListener implements Animator.AnimatorListener {
    public final ShimmerAnimationState state;

    public ShimmerAnimatorListener(ShimmerAnimationState shimmerAnimationState) {
        this.state = shimmerAnimationState;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Android's Animator also calls onAnimationEnd after a cancel, so a cancelled shimmer is
     * cleaned up here too.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ShimmerAnimationState shimmerAnimationState = this.state;
        // The state's target and owner are cast back to View and ShimmerAnimator; any other types
        // would throw ClassCastException.
        View view = (View) shimmerAnimationState.target;
        ((Shimmerable) view).setShimmering(false);
        // Requests a redraw on the next animation frame, so the view repaints after shimmering is
        // switched off.
        view.postInvalidateOnAnimation();
        ((ShimmerAnimator) shimmerAnimationState.owner).animator = null;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
