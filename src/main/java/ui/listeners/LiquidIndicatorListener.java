/*
 * Runs when a dynamic animation on MainActivity ends. Since canceled is never checked, a canceled
 * animation still resets the indicator and selects the tab.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

/**
 * Resets the liquid indicator's scale and selects the tab at {@code index}.
 */
public final class LiquidIndicatorListener implements androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener {
    public final MainActivity activity;
    public final int index;

    public LiquidIndicatorListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation animation, boolean canceled, float value, float velocity) {
        View indicator = activity.liquidIndicator;
        // A null indicator throws through the Kotlin uninitialized-property helper before any tab
        // is selected.
        if (indicator == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liquidIndicator");
            throw null;
        }
        // The 140 ms scale reset runs alongside selectTab, which is called without waiting for it
        // to finish.
        indicator.animate()
                .scaleX(1f)
                .setDuration(140)
                .start();

        activity.selectTab(index);
    }
}
