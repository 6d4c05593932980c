/*
 * Moves MainActivity's liquidIndicator under a tab. run() finds the tab's index in tabViews, asks
 * getIndicatorX for that index, and then slides or jumps translationX to the result.
 */
package animation;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

/**
 * Moves the main screen's liquid indicator under the given tab, animated or at once.
 */
public final class IndicatorMoveRunnable implements Runnable {
    public final View tab;

    public final MainActivity activity;

    public final boolean animate;

    public final int kind;

    public IndicatorMoveRunnable(View tab, MainActivity activity, boolean animate, int kind) {
        this.tab = tab;
        this.activity = activity;
        this.animate = animate;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A tab missing from tabViews gives index -1, which is passed to getIndicatorX unchanged.
        float x = activity.getIndicatorX(activity.tabViews.indexOf(tab));
        if (animate) {
            // A 250 ms slide; the else branch sets the position at once.
            activity.liquidIndicator.animate().translationX(x).setDuration(250L).start();
        } else {
            activity.liquidIndicator.setTranslationX(x);
        }
    }
}
