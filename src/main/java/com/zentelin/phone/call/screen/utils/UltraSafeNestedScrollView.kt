/*
 * NestedScrollView that swallows exceptions from size changes and from scrolling a child rectangle
 * into view. It also refuses such scroll requests for views that are not nested inside it.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewParent
import androidx.core.widget.NestedScrollView

class UltraSafeNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Walks up the parent chain and returns true only if this view is an ancestor, so a null or
     * detached child gives false.
     */
    private fun isValidChild(child: View?): Boolean {
        var parent: ViewParent? = child?.parent
        while (parent != null) {
            if (parent == this) return true
            parent = parent.parent
        }
        return false
    }

    /**
     * Any exception from the super call is dropped, so layout goes on without the size-change
     * handling.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        try {
            super.onSizeChanged(w, h, oldw, oldh)
        } catch (_: Exception) {
        }
    }

    override fun requestChildRectangleOnScreen(
        child: View,
        rectangle: Rect,
        immediate: Boolean
    ): Boolean {
        if (!isValidChild(child)) return false
        return try {
            super.requestChildRectangleOnScreen(child, rectangle, immediate)
        } catch (e: Exception) {
            false
        }
    }
}
