// Stand-in for the BlurView library view com.blurview.BlurView (renamed package, no artifact served): a FrameLayout that draws its overlay colour instead of a live blur.
package com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws only its overlay colour; setupWith ignores its target and the radius, auto-update and
 * frame-clear setters do nothing, whereas the BlurView library blurs the target.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {
    private boolean blurEnabled = true;
    private int overlayColor;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurViewFacade setupWith(ViewGroup target) {
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        return this;
    }

    @Override
    public BlurViewFacade setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (blurEnabled) canvas.drawColor(overlayColor);
        super.dispatchDraw(canvas);
    }
}
