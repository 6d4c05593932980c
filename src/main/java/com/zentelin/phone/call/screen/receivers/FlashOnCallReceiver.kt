package com.zentelin.phone.call.screen.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.telephony.TelephonyManager
import com.zentelin.phone.call.screen.utils.FlashBlinkController
import com.zentelin.phone.call.screen.utils.Utils

class FlashOnCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            val prefs = context.getSharedPreferences(Utils.APP_PREF, Context.MODE_PRIVATE)
            // Flashing is off unless the "led_flash" preference was set.
            val blinkEnabled = prefs.getBoolean("led_flash", false)
            val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            if (state == TelephonyManager.EXTRA_STATE_IDLE ||
                state == TelephonyManager.EXTRA_STATE_OFFHOOK
            ) {
                FlashBlinkController.stop(context)
                return
            }
            if (!blinkEnabled) return
            // Respect silent mode: if the phone is silent, do not flash
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The silent and Do Not Disturb checks only gate starting; a stop on idle or
            // offhook has already been handled above.
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) return
            // If Do Not Disturb blocks all interruptions, do not flash
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (nm.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_NONE) return
            // A missing or unknown state neither starts nor stops the flash.
            if (state == TelephonyManager.EXTRA_STATE_RINGING) {
                FlashBlinkController.start(context)
            } else if (state == TelephonyManager.EXTRA_STATE_IDLE ||
                state == TelephonyManager.EXTRA_STATE_OFFHOOK
            ) {
                FlashBlinkController.stop(context)
            }
        }
    }
}
