/*
 * Starts and stops flash blinking from the user's saved settings, using a flag so repeated calls
 * do nothing.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context

object FlashBlinkController {

    private var running = false

    fun start(context: Context) {
        if (running) return
        val pref = context.getSharedPreferences(Utils.APP_PREF, Context.MODE_PRIVATE)
        val onMs = pref.getInt("ledflashon", 500)
        // This value goes to blink as its repeat count. The default of -1 is not positive, so the
        // flash blinks until stopped.
        val offMs = pref.getInt("ledflashoff", -1)
        FlashLight.get(context).blink(onMs, offMs)
        running = true
    }

    fun stop(context: Context) {
        if (!running) return
        FlashLight.get(context).stopBlinking()
        running = false
    }
}
