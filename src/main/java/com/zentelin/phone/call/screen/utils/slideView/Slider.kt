package com.zentelin.phone.call.screen.utils.slideView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The track and thumb inside SlideView.
 */
class Slider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs)
