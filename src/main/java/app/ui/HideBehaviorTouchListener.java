/*
 * When touch exploration turns on, this brings a view back on screen if its hide-on-scroll
 * behavior currently has it scrolled away. The constructor fixes which behavior, view and branch
 * each callback uses.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

/**
 * Relays touch-exploration changes to a hide-on-scroll behavior. Turning exploration off does
 * nothing.
 */
public final class HideBehaviorTouchListener
    implements AccessibilityManager.TouchExplorationStateChangeListener
{
    /**
     * Only 0 is matched specially. Values such as 1 or -1 all take the default branch.
     */
    public final int kind;
    public final CoordinatorLayout.Behavior target;
    public final View view;

    /**
     * The arguments come in a different order from the fields: behavior, then view, then kind.
     */
    public HideBehaviorTouchListener(CoordinatorLayout.Behavior o, View view, int i1)
    {
        kind = i1;
        target = o;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z1)
    {
        View view = this.view;
        CoordinatorLayout.Behavior obj = target;
        // Kind 0 expects a HideBottomViewOnScrollBehavior target and any other kind a
        // HideViewOnScrollBehavior. A mismatched target throws ClassCastException.
        switch(kind) {
            default:
                HideViewOnScrollBehavior hideviewonscrollbehavior = (HideViewOnScrollBehavior)obj;
                // A view that is not scrolled out gets no slideIn call, so the animation does not
                // start again.
                if(z1 && hideviewonscrollbehavior.isScrolledOut())
                    hideviewonscrollbehavior.slideIn(view);
                return;

            case 0: // '\0'
                // This follows the same rule as the default branch, using the bottom behavior's
                // scrolled-down check and slideUp.
                HideBottomViewOnScrollBehavior hidebottomviewonscrollbehavior = (HideBottomViewOnScrollBehavior)obj;
                //~ int behaviorConstant = HideBottomViewOnScrollBehavior.m;
                if(z1 && hidebottomviewonscrollbehavior.isScrolledDown())
                    hidebottomviewonscrollbehavior.slideUp(view);
                return;
        }
    }
}
