// Stand-in for the SwipeRevealLayout library view com.chauthai.swipereveallayout.SwipeRevealLayout (no artifact served): the first child lies under the right edge, the last child on top; a left swipe or open() reveals the first.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Whether the row is open is kept in opened and in the main view's translationX. setOpened moves
 * the view first, then calls stateListener and swipeListener only when the state actually changes,
 * and onLayout sets the offset again after each layout pass.
 */
public class SwipeRevealLayout extends ViewGroup {
    private boolean opened;
    private boolean lockDrag;
    private SwipeListener swipeListener;
    // Told of every open/close, so a ViewBinderHelper can remember the state.
    Runnable stateListener;
    private float downX;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void open(boolean animation) {
        setOpened(true, animation);
    }

    public void close(boolean animation) {
        setOpened(false, animation);
    }

    boolean isOpened() {
        return opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    private void setOpened(boolean open, boolean animation) {
        View main = mainView();
        if (main != null) {
            float x = open ? -revealWidth() : 0f;
            if (animation && isAttachedToWindow()) main.animate().translationX(x).setDuration(200).start();
            else main.setTranslationX(x);
        }
        if (opened == open) return;
        opened = open;
        if (stateListener != null) stateListener.run();
        if (swipeListener != null) {
            if (open) swipeListener.onOpened(this);
            else swipeListener.onClosed(this);
        }
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean main = i == getChildCount() - 1;
            int w = main ? width : Math.min(child.getMeasuredWidth(), width);
            child.layout(width - w, 0, width, height);
        }
        View main = mainView();
        if (main != null) main.setTranslationX(opened ? -revealWidth() : 0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dx = ev.getX() - downX;
                // The main view moves only when the finger lifts, and then by the full reveal
                // width. The library instead drags it along with the finger and reports progress
                // through SwipeListener.onSlide, which this stub's listener does not have.
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) setOpened(dx < 0, true);
                dragging = false;
                return true;
        }
        return true;
    }

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);
    }

    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {}

        @Override
        public void onOpened(SwipeRevealLayout view) {}
    }
}
