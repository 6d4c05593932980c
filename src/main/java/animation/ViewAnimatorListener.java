/*
 * Drives visibility around an animation in two modes chosen by the constructor. In type 0, a
 * listener built with isSame true acts only at start: it makes secondary visible and makes target
 * transparent and invisible. One built with false acts only at end: it hides secondary and makes
 * target opaque and visible. In type 1, start stores the animation and state 2 on the
 * TransitionController, and end restores state 0 and a null animator, then tells the optional
 * InternalVisibilityChangedListener's host to finish.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import components.InternalVisibilityChangedListener;

import layouts.OnVisibilityChangedListener;

import motion.TransitionController;

/**
 * 类型 0：在动画开始和结束时切换两个视图的可见性；类型 1：更新 {@link TransitionController} 的状态。
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int type;

    /** 将在动画显示的视图，或 {@link TransitionController} */
    public final Object target;

    public final boolean isSame;

    /** 将被隐藏的视图，或 {@link InternalVisibilityChangedListener} */
    public final Object secondary;

    public ViewAnimatorListener(
            boolean isAppearing, View outView, View inView) {
        this.type = 0;
        this.isSame = isAppearing;
        this.secondary = outView;
        this.target = inView;
    }

    public ViewAnimatorListener(TransitionController controller, boolean isReverse, InternalVisibilityChangedListener unit) {
        this.type = 1;
        this.target = controller;
        this.isSame = isReverse;
        this.secondary = unit;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (type) {
            case 0: {
                View inView = (View) this.target;
                // Example: with isAppearing false, onAnimationStart does nothing and only this end
                // branch swaps the views.
                if (!isSame) {
                    ((View) this.secondary).setVisibility(View.INVISIBLE);
                    inView.setAlpha(1f);
                    inView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                TransitionController controller = (TransitionController) this.target;
                controller.state = 0;
                // There is no cancel override, but a cancelled animation still gets
                // onAnimationEnd, so this reset also runs after a cancel.
                controller.animator = null;
                InternalVisibilityChangedListener unit = (InternalVisibilityChangedListener) this.secondary;
                // unit may be null, which skips finish(); host must be an
                // OnVisibilityChangedListener or the cast throws.
                if (unit != null) {
                    ((OnVisibilityChangedListener) unit.host).finish();
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (type) {
            case 0: {
                View inView = (View) this.target;
                if (isSame) {
                    ((View) this.secondary).setVisibility(View.VISIBLE);
                    inView.setAlpha(0f);
                    inView.setVisibility(View.INVISIBLE);
                }
                return;
            }
            default: {
                TransitionController controller = (TransitionController) this.target;
                controller.visibilityHelper.internalSetVisibility(0, this.isSame);
                controller.state = 2;
                controller.animator = animation;
                return;
            }
        }
    }
}
