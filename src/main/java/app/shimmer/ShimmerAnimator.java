/*
 * Starts a shimmer animation on a view that implements Shimmerable, and never launches a second
 * one while the current animator is running. If the view is already set up, the start runs at
 * once; otherwise it is handed to the view as a setup callback. ShimmerAnimatorListener clears the
 * animator field when an animation ends.
 */
package app.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.action.AdapterUpdateAction;
import app.state.ShimmerAnimationState;

public final class ShimmerAnimator {
    public ObjectAnimator animator;
    public long duration;
    public long startTime;

    public final void start(View view) {
        Animator animator = this.animator;
        // A running animator makes start a no-op, so repeated calls do not stack animations.
        if (animator != null && animator.isRunning()) {
            return;
        }
        ShimmerAnimationState shimmerAnimationState = new ShimmerAnimationState(2, this, view);
        // The view must implement Shimmerable, or this cast throws ClassCastException.
        Shimmerable shimmerable = (Shimmerable) view;
        if (shimmerable.isSetUp()) {
            shimmerAnimationState.run();
        } else {
            // Defer the start until the view reports it is ready
            shimmerable.setAnimationSetupCallback(new AdapterUpdateAction(shimmerAnimationState, 16));
        }
    }
}
