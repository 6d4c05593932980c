/*
 * Supplies the geometry that a hide-on-scroll delegate needs, chosen by orientation. Orientation 0
 * slides vertically using height plus bottom margin, 1 slides horizontally to the left using width
 * plus left margin, and any other value slides to the right using width plus right margin.
 */
package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

import material.HideViewOnScrollDelegate;

public final class ScrollHideOffset extends HideViewOnScrollDelegate
{

    public final int orientation;

    public ScrollHideOffset(int i1)
    {
        super();
        orientation = i1;
    }

    @Override
    public final int getSize(View view, android.view.ViewGroup.MarginLayoutParams marginlayoutparams)
    {
        switch (orientation) {
            case 0: // '\0'
                return view.getMeasuredHeight() + marginlayoutparams.bottomMargin;

            default:
                return view.getMeasuredWidth() + marginlayoutparams.rightMargin;

            case 1: // '\001'
                return view.getMeasuredWidth() + marginlayoutparams.leftMargin;
        }
    }

    @Override
    public final int getViewEdge() {

        switch (orientation) {
            case 0: // '\0'
                return 1;

            case 1: // '\001'
                return 2;

            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator getViewTranslationAnimator(int i1, View view)
    {
        ViewPropertyAnimator vp=null;
        switch (orientation) {
            case 0: // '\0'
                 vp=view.animate().translationY(i1);
                break;

            default:
                 vp=view.animate().translationX(i1);
                break;

            case 1: // '\001'
                 // The offset is negated so the view moves toward the left; an offset of 120
                 // becomes translationX(-120).
                 vp=view.animate().translationX(-i1);
                break;
        }
        return vp;
    }
}
