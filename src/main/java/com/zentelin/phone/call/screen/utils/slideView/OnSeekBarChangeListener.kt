package com.zentelin.phone.call.screen.utils.slideView

/**
 * Told by SlideView when its thumb has been pulled all the way across.
 */
interface OnSeekBarChangeListener {
    fun onProgressChanged(progress: Int)
}
