/*
 * Wraps the inflated slider and its label. The label comes from the sv_text attribute, and on
 * release the thumb either reports full progress to the listener or snaps back to 0.
 */
package com.zentelin.phone.call.screen.utils.slideView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.SeekBar
import app.resources.StyleableAttrs
import com.zentelin.phone.call.screen.databinding.SvSlideViewBinding

/**
 * Slide-to-answer: the thumb of the inner Slider has to be pulled to the end; let go earlier, it
 * springs back and nothing is reported.
 */
class SlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val binding = SvSlideViewBinding.inflate(LayoutInflater.from(context), this)
    private var listener: OnSeekBarChangeListener? = null

    init {
        // The typed array is recycled right after the text is read, as TypedArray requires.
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.SlideView)
        binding.svText.text = a.getString(StyleableAttrs.SlideView_sv_text)
        a.recycle()
        binding.svSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Checked only when the finger lifts, so reaching the end reports nothing until
            // release; any stop short of max resets the thumb.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (seekBar.progress >= seekBar.max) listener?.onProgressChanged(seekBar.progress)
                else seekBar.progress = 0
            }
        })
    }

    fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        this.listener = listener
    }
}
