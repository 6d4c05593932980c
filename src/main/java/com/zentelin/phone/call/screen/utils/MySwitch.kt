package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.CompoundButton

/**
 * Two-state switch that is slid across. Once fixed it keeps its state and only reports each
 * attempt to change it to the OnChangeAttemptListener.
 */
class MySwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CompoundButton(context, attrs) {
    interface OnChangeAttemptListener {
        fun onChangeAttempted(isChecked: Boolean)
    }

    private var listener: OnChangeAttemptListener? = null
    private var clickDisabled = false
    private var fixed = false
    private var downX = 0f

    fun setOnChangeAttemptListener(listener: OnChangeAttemptListener?) {
        this.listener = listener
    }

    /** A tap no longer switches; only a slide across does. */
    fun disableClick() {
        clickDisabled = true
    }

    fun fixate(fixed: Boolean) {
        this.fixed = fixed
    }

    override fun toggle() {
        if (fixed) listener?.onChangeAttempted(!isChecked) else super.toggle()
    }

    override fun performClick(): Boolean = if (clickDisabled) false else super.performClick()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            // A slide over half the width counts as switching.
            MotionEvent.ACTION_UP -> if (Math.abs(event.x - downX) > width / 2) {
                toggle()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
