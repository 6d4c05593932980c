/*
 * Color picker over a palette drawable stretched to the whole view: each touch renders the palette
 * into a bitmap, reads the pixel under the finger and passes that color to the bubble flag and to
 * the listener.
 */
package com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.flag.BubbleFlag;

/**
 * Spectrum picker: a touch on the palette drawable reports the color under the finger and moves
 * the flag there.
 */
public class ColorPickerView extends FrameLayout {

    /** Receives each picked color. */
    public interface ColorListener {
        void onColorSelected(int color, boolean fromUser);
    }

    private Drawable palette;
    private BubbleFlag flagView;
    private ColorListener colorListener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout, as a ViewGroup, skips onDraw by default; this turns it back on so the
        // palette is painted.
        setWillNotDraw(false);
    }

    /** Runs a posted redraw. */
    public static void applyPostedUpdate(ColorPickerView view) {
        view.invalidate();
    }

    public void setPaletteDrawable(Drawable drawable) {
        palette = drawable;
        invalidate();
    }

    public void setFlagView(BubbleFlag flag) {
        removeView(flagView);
        flagView = flag;
        addView(flag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The flag stays hidden until the first touch places it.
        flag.setVisibility(INVISIBLE);
    }

    public void setColorListener(ColorListener listener) {
        colorListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (palette != null) {
            palette.setBounds(0, 0, getWidth(), getHeight());
            palette.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout or without a palette there is nothing to sample; returning false also
        // stops the gesture's later events.
        if (palette == null || getWidth() == 0 || getHeight() == 0) return false;
        // Touches off the view are clamped to the edge pixel, e.g. width 300 and x = 320 give 299,
        // x = -5 gives 0.
        int x = Math.max(0, Math.min(getWidth() - 1, (int) event.getX()));
        int y = Math.max(0, Math.min(getHeight() - 1, (int) event.getY()));
        // A fresh bitmap of the view's size is drawn for every touch event and recycled right
        // after its one pixel is read.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        palette.setBounds(0, 0, getWidth(), getHeight());
        palette.draw(new Canvas(bitmap));
        int color = bitmap.getPixel(x, y);
        bitmap.recycle();
        // On ACTION_UP the flag is told the finger lifted, so in FADE mode it hides.
        if (flagView != null) flagView.show(x, y, color, event.getActionMasked() == MotionEvent.ACTION_UP);
        if (colorListener != null) colorListener.onColorSelected(color, true);
        return true;
    }
}
