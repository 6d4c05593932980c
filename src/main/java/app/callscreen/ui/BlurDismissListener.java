/*
 * Turns off the blur on a blur view when a popup window closes, then animates a target view's
 * scale back to the stored end values. Both axes animate together over 200 ms.
 */
package app.callscreen.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.PopupWindow;

import com.blurview.BlurView;

public final class BlurDismissListener implements PopupWindow.OnDismissListener {
    public final BlurView blurView;
    public final View target;
    public final float targetScaleX;
    public final float targetScaleY;

    /**
     * The adapter parameter is accepted but not stored; only the blur view, the target and the two
     * end scales are kept.
     */
    public BlurDismissListener(BlurView blurView, FavouritesGridAdapter adapter, View target, float targetScaleX, float targetScaleY) {
        this.blurView = blurView;
        this.target = target;
        this.targetScaleX = targetScaleX;
        this.targetScaleY = targetScaleY;
    }

    @Override
    public void onDismiss() {
        // Any exception from disabling the blur is swallowed, so the scale animation below still
        // runs.
        try {
            blurView.setBlurEnabled(false);
        } catch (Exception e) {
        }

        float startShrinkX = target.getScaleX();
        float startShrinkY = target.getScaleY();
        float targetScaleX = this.targetScaleX;
        float targetScaleY = this.targetScaleY;

        // Keyframes go from the current scale to 98% of the end value, then to the end value. For
        // example, current 1.1 and end 1.0 gives 1.1, then 0.98, then 1.0: a small undershoot
        // before settling.
        ObjectAnimator shrinkScaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, startShrinkX, targetScaleX * 0.98f, targetScaleX);
        ObjectAnimator shrinkScaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, startShrinkY, targetScaleY * 0.98f, targetScaleY);

        AnimatorSet shrinkSet = new AnimatorSet();
        // The set's duration applies to both child animators, which play together.
        shrinkSet.setDuration(200);
        shrinkSet.playTogether(shrinkScaleX, shrinkScaleY);
        shrinkSet.start();
    }
}
