/*
 * Restores full opacity on three views once an animation finishes, so they end fully visible
 * whatever alpha the animation left them at.
 */
package ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AlphaResetAnimatorListener extends AnimatorListenerAdapter {
    public final FrameLayout frameLayout;
    public final ViewGroup parentGroup;
    public final ViewGroup contentGroup;

    public AlphaResetAnimatorListener(ViewGroup viewGroup, FrameLayout frameLayout, ViewGroup viewGroup2) {
        this.parentGroup = viewGroup;
        this.frameLayout = frameLayout;
        this.contentGroup = viewGroup2;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Calling getClass() on a null animation throws NullPointerException before any alpha is
        // changed.
        animation.getClass();
        super.onAnimationEnd(animation);
        this.parentGroup.setAlpha(1.0f);
        this.frameLayout.setAlpha(1.0f);
        this.contentGroup.setAlpha(1.0f);
    }
}
