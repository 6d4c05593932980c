/*
 * Catches touches that land outside the dialog's content area, widened by the margin's left and
 * top offsets, and hands a copy of each to the dialog's onTouchEvent. A release becomes
 * ACTION_OUTSIDE, and below Android P the copy is rewritten as a down event placed beyond the
 * window touch slop.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchDismisser(Dialog dialog, Rect marginRect) {
        this.dialog = dialog;
        this.left = marginRect.left;
        this.top = marginRect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View findViewById = view.findViewById(android.R.id.content);
        int offsetLeft = this.left;
        // The width and bottom variables hold the right and bottom edges, each shifted by the
        // margin offset.
        int left = findViewById.getLeft() + offsetLeft;
        int width = findViewById.getWidth() + left;
        int offsetTop = this.top;
        int top = findViewById.getTop() + offsetTop;
        int bottom = findViewById.getHeight() + top;
        // Touches inside the content fall through to normal view handling.
        if (new RectF(left, top, width, bottom).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            obtain.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // move the event just outside the window so the dialog sees an outside touch
            obtain.setAction(MotionEvent.ACTION_DOWN);
            int slop = this.touchSlop;
            // With a slop of 16 the copy lands at (-17, -17), one pixel past the slop.
            obtain.setLocation(-slop - 1, -slop - 1);
        }
        view.performClick();
        // The copy is the one passed on, so the original event is left unchanged.
        return this.dialog.onTouchEvent(obtain);
    }
}
