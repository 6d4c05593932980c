/*
 * Animator listener whose behaviour is chosen by an integer kind fixed at construction. Kind 1 is
 * the only one that differs from the base adapter: on cancel it calls end() on the animator. Every
 * other kind, and every end callback, defers to AnimatorListenerAdapter, whose methods are empty.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    /**
     * Selects the branch in both callbacks. Any value other than 0 to 4, including a negative one,
     * takes the default branch, which also delegates to the superclass.
     */
    public final int kind;

    public AnimatorCallbackAdapter(int i) {
        this.kind = i;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationCancel(animator);
                return;
            case 1:
                // Kind 1 does not call the superclass here. It asks the cancelled animator to
                // end() instead.
                animator.end();
                return;
            case 2:
                super.onAnimationCancel(animator);
                return;
            case 3:
                super.onAnimationCancel(animator);
                return;
            case 4:
                super.onAnimationCancel(animator);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Every kind, known or not, delegates to the superclass, so end handling is identical for
        // all instances.
        switch (this.kind) {
            case 0:
                super.onAnimationEnd(animator);
                return;
            case 1:
                super.onAnimationEnd(animator);
                return;
            case 2:
                super.onAnimationEnd(animator);
                return;
            case 3:
                super.onAnimationEnd(animator);
                return;
            case 4:
                super.onAnimationEnd(animator);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
