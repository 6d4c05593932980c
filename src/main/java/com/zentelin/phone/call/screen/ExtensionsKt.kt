package com.zentelin.phone.call.screen

import android.view.View
import android.view.ViewTreeObserver

// Runs the action once, after the next layout pass of this view.
inline fun View.onGlobalLayout(crossinline action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed before the action runs, so it fires once rather than on every later layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}
