/*
 * Draws a fixed table of swatches as square cells, twelve to a row, and outlines the checked one.
 * A finger lift over a swatch stores its color through ColorPreference and reports it as #RRGGBB
 * to the listener. checkColor only marks a color, without storing or reporting it.
 */
package com.zentelin.phone.call.screen.utils.colorpicker.gridcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/** Grid of swatches; a tap checks one, stores it and reports it. */
public class GridColorPicker extends View {
    private static final int COLUMNS = 12;
    /**
     * Four rows of twelve; onMeasure and onDraw derive the rows from this length.
     */
    private static final int[] COLORS = {
            0xFFFFFFFF, 0xFFEBEBEB, 0xFFD6D6D6, 0xFFC2C2C2, 0xFFADADAD, 0xFF999999, 0xFF858585, 0xFF707070, 0xFF5C5C5C, 0xFF474747, 0xFF333333, 0xFF000000,
            0xFF00374A, 0xFF011D57, 0xFF11053B, 0xFF2E063D, 0xFF3C071B, 0xFF5C0701, 0xFF5A1C00, 0xFF583300, 0xFF563D00, 0xFF666100, 0xFF4F5504, 0xFF263E0F,
            0xFF0061FE, 0xFF0433FF, 0xFF5C00FF, 0xFF9A09F1, 0xFFE22364, 0xFFFF2600, 0xFFFF6A00, 0xFFFEAB00, 0xFFFDC700, 0xFFFFFB00, 0xFFDDF02A, 0xFF76BB40,
            0xFF74A7FF, 0xFF6A9DFF, 0xFF9F7BFF, 0xFFD357FE, 0xFFEE719E, 0xFFFF8C82, 0xFFFFA57D, 0xFFFFC777, 0xFFFFD977, 0xFFFFF994, 0xFFEAF28F, 0xFFB1DD8B
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no swatch is checked.
     */
    private int checked = -1;
    private OnColorSelectListener listener;

    public GridColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void checkColor(int color) {
        checked = -1;
        // A color not in the table leaves -1, so no outline is drawn.
        for (int i = 0; i < COLORS.length; i++) if (COLORS[i] == color) checked = i;
        invalidate();
    }

    public void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    private float cell() {
        return getWidth() / (float) COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is rows times width / COLUMNS so cells are square: width 1200 gives 4 × 1200 / 12
        // = 400.
        setMeasuredDimension(width, width * (COLORS.length / COLUMNS) / COLUMNS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cell();
        for (int i = 0; i < COLORS.length; i++) {
            float left = (i % COLUMNS) * size, top = (i / COLUMNS) * size;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(COLORS[i]);
            canvas.drawRect(left, top, left + size, top + size, paint);
            if (i == checked) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(size / 10);
                // The outline is black on light swatches (luminance above 0.5) and white on dark
                // ones, so it stays visible.
                paint.setColor(Color.luminance(COLORS[i]) > 0.5f ? Color.BLACK : Color.WHITE);
                canvas.drawRect(left + size / 10, top + size / 10, left + size - size / 10, top + size - size / 10, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift picks; returning true for the down event keeps the following events
        // coming. A zero cell width before layout is skipped as well.
        if (event.getActionMasked() != MotionEvent.ACTION_UP || cell() == 0) return true;
        // Row times COLUMNS plus column, e.g. cell 100 and a lift at (250, 130) give 1 × 12 + 2 =
        // 14.
        int index = (int) (event.getY() / cell()) * COLUMNS + (int) (event.getX() / cell());
        // An x at or past the width would give column 12 and wrap into the next row, so it is
        // rejected along with indexes past the table.
        if (index < 0 || index >= COLORS.length || event.getX() >= getWidth()) return true;
        checked = index;
        ColorPreference.setColor(getContext(), COLORS[index]);
        invalidate();
        // The mask drops alpha, e.g. 0xFF123456 becomes "#123456".
        if (listener != null) listener.onColorChanged(String.format(Locale.ROOT, "#%06X", 0xFFFFFF & COLORS[index]));
        return true;
    }
}
