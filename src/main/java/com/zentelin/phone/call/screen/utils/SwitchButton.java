/*
 * Self-drawn on/off switch: a tap flips the checked state through setChecked, which redraws the
 * view and notifies the listener.
 */
package com.zentelin.phone.call.screen.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch of the wallpaper preview screens (blur toggle). A tap flips it and reports the new
 * state to its OnCheckedChangeListener. Written from its callers.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this the view ignores taps, so performClick and the flip never run.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // A repeated value returns early, so the listener hears only real changes, also when
        // setChecked is called from code.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // The state flips before super.performClick, so a click listener already sees the new
        // value.
        setChecked(!checked);
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track is a pill with corner radius h/2; the thumb has radius h/2 - 2 and sits at the
        // left end when off, the right end when on, e.g. h = 60 and width 120 give centers 30 or
        // 90.
        float h = getHeight();
        paint.setColor(checked ? Color.rgb(52, 199, 89) : Color.LTGRAY);
        canvas.drawRoundRect(0, 0, getWidth(), h, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? getWidth() - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }
}
