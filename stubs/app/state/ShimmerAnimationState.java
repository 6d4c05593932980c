// Stands in for an R8-merged lambda class under a tree name, as ShimmerAnimator and ShimmerAnimatorListener name it; written from those callers: kind 2 starts the shimmer animator of its owner on its target view.
package app.state;

import android.animation.ObjectAnimator;
import android.view.View;

import app.shimmer.ShimmerAnimator;
import app.shimmer.ShimmerAnimatorListener;
import app.shimmer.Shimmerable;

public final class ShimmerAnimationState implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ShimmerAnimationState(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        ShimmerAnimator shimmer = (ShimmerAnimator) owner;
        View view = (View) target;
        ((Shimmerable) view).setShimmering(true);
        shimmer.animator = ObjectAnimator.ofFloat(view, "gradientX", 0f, view.getWidth());
        shimmer.animator.setDuration(shimmer.duration);
        shimmer.animator.setStartDelay(shimmer.startTime);
        shimmer.animator.addListener(new ShimmerAnimatorListener(this));
        shimmer.animator.start();
    }
}
