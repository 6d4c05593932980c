/*
 * Text view that can draw an outline around its glyphs. Stroke settings come from the
 * CustomTextView XML attributes, which are read only when strokeColor is set, or from setStroke.
 * onDraw then paints the text twice: first as a stroke in the outline color, then as a normal fill
 * in the original color on top.
 */
package com.zentelin.phone.call.screen.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources.StyleableAttrs

class ResizableTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        if (attrs != null) {
            init(attrs)
        }
    }

    /**
     * These initializers run after the superclass constructor but before the secondary
     * constructor's body, so the values that init() sets are kept.
     */
    private var strokeWidth = 0f
    private var strokeColor: Int? = null
    private var strokeJoin: Paint.Join? = null

    private var strokeMiter = 0f

    @SuppressLint("CustomViewStyleable")
    private fun init(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomTextView)

        if (typedArray.hasValue(StyleableAttrs.CustomTextView_strokeColor)) {
            strokeWidth = typedArray.getDimensionPixelSize(StyleableAttrs.CustomTextView_strokeWidth, 1).toFloat()
            strokeColor = typedArray.getColor(StyleableAttrs.CustomTextView_strokeColor, Color.BLACK)
            strokeMiter = typedArray.getDimensionPixelSize(StyleableAttrs.CustomTextView_strokeMiter, 10).toFloat()
            // 0, 1 and 2 pick miter, bevel and round; any other value falls back to miter.
            val join = typedArray.getInt(StyleableAttrs.CustomTextView_strokeJoinStyle, 0)
            strokeJoin = when (join) {
                0 -> Paint.Join.MITER
                1 -> Paint.Join.BEVEL
                2 -> Paint.Join.ROUND
                else -> {
                    Paint.Join.MITER
                }
            }
            setStroke(strokeWidth, strokeColor!!, strokeJoin!!, strokeMiter)
        }

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Saved before the stroke pass recolors the text, so that the fill pass can restore it.
        val textColor = currentTextColor

        if (strokeColor != null) {
            val paint = paint
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = strokeJoin
            paint.strokeMiter = strokeMiter
            setTextColor(strokeColor!!)
            paint.strokeWidth = strokeWidth

            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            setTextColor(textColor)
        }

        super.onDraw(canvas)
    }

    fun setStroke(width: Any, color: Int, join: Paint.Join, miter: Float) {
        // The cast requires a Float at runtime; a boxed Int such as 2 throws ClassCastException.
        strokeWidth = width as Float
        strokeColor = color
        strokeJoin = join
        strokeMiter = miter
    }
}
