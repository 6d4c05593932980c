/*
 * Plays and cancels vibration waveforms, and maps stored pattern ids to timing arrays. Each array
 * follows VibrationEffect.createWaveform: alternating off and on durations in milliseconds,
 * starting with the delay before the first pulse. getSelectedPattern reads the chosen id from
 * preferences and resolves it through patternFor, and its result can be passed to vibrate.
 * stopVibration cancels whatever is playing, including a repeating pattern.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.os.Build
import android.os.Vibrator

object VibrationUtils {

    /**
     * The default repeat of 0 loops the whole pattern until stopVibration is called; -1 plays it
     * once.
     */
    fun vibrate(context: Context, pattern: LongArray, repeat: Int = 0) {
        val vibrator = getVibrator(context)
        if (!vibrator.hasVibrator()) return
        try {
            // Use official API with pattern and repeat index
            vibrator.vibrate(android.os.VibrationEffect.createWaveform(pattern, repeat))
        } catch (e: Exception) {
            // Reached when createWaveform rejects its input, for instance a repeat index that is
            // not below the array length; a single 300 ms pulse is played instead, and a second
            // failure is ignored.
            try {
                vibrator.vibrate(android.os.VibrationEffect.createOneShot(300, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
            } catch (_: Exception) {}
        }
    }

    fun stopVibration(context: Context) {
        try {
            getVibrator(context).cancel()
        } catch (_: Exception) {}
    }

    private fun getVibrator(context: Context): Vibrator {
        // API 31 and newer get the vibrator through VibratorManager; older versions use the
        // deprecated service directly.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as android.os.VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    // Get the currently selected vibration pattern for incoming calls
    fun getSelectedPattern(context: Context): LongArray {
        val prefs = context.getSharedPreferences("call_vibration_prefs", Context.MODE_PRIVATE)
        // With nothing stored, the id read is "default".
        return patternFor(prefs.getString("selected_vib_id", "default"))
    }

    // The pattern stored under each vibration id
    fun patternFor(id: String?): LongArray {
        // Example: "default" is 0, 300, 200, 300, 200, 300, so it starts at once and gives three
        // 300 ms pulses separated by 200 ms pauses, 1300 ms in all. Null or unknown ids get the
        // same array as "default".
        return when (id) {
            "default" -> longArrayOf(0, 300, 200, 300, 200, 300)
            "heartbeat" -> longArrayOf(0, 80, 120, 200)
            "incoming_call" -> longArrayOf(0, 300, 200, 300, 200, 300)
            "short" -> longArrayOf(0, 120)
            "long" -> longArrayOf(0, 400)
            "urgent" -> longArrayOf(0, 400, 100, 400, 100, 400)
            "double" -> longArrayOf(0, 60, 100, 60)
            "rapid" -> longArrayOf(0, 40, 50, 40, 50, 40)
            "wave" -> longArrayOf(0, 80, 60, 120, 60, 160, 60, 200)
            "zigzag" -> longArrayOf(0, 60, 40, 120, 40, 60, 40, 120)
            "fade_in" -> longArrayOf(0, 50, 50, 100, 50, 150, 50, 200)
            "fade_out" -> longArrayOf(0, 200, 50, 150, 50, 100, 50, 50)
            "drum_roll" -> longArrayOf(0, 30, 30, 30, 30, 30, 30, 150)
            "typewriter" -> longArrayOf(0, 20, 40, 20, 40, 20, 40)
            "heartbeat_fast" -> longArrayOf(0, 60, 60, 120)
            "heartbeat_strong" -> longArrayOf(0, 100, 80, 200, 0, 120, 100, 250, 0, 100, 80, 220)
            "alarm_buzz" -> longArrayOf(0, 350, 150, 350, 150, 350, 150, 350)
            "classic_ringtone" -> longArrayOf(0, 180, 80, 180, 80, 220, 120, 180, 80, 180, 80, 250)
            "digital_tone" -> longArrayOf(0, 60, 40, 60, 40, 60, 200, 60, 40, 60, 40, 60, 250)
            "soft_piano" -> longArrayOf(0, 50, 60, 90, 60, 140, 80, 50, 60, 90, 60, 120)
            // Apple-style
            "ios_triple" -> longArrayOf(0, 40, 40, 40, 40, 40)
            "ios_pop" -> longArrayOf(0, 40, 30, 40)
            "ios_tick" -> longArrayOf(0, 30)
            // Example for a jingle bell pattern
            "jinglebell_full" -> longArrayOf(0, 120, 80, 120, 80, 120, 200, 120, 80, 120, 80, 120, 250, 250, 100, 120, 80, 250, 200, 180, 80, 120, 80, 180, 250, 120, 80, 180, 80, 260, 260, 120, 80, 120, 80, 120, 200, 120, 80, 120, 80, 120, 250, 250, 100, 120, 80, 250)
            "wave_pulse" -> longArrayOf(0, 80, 60, 120, 60, 160, 60, 200, 120, 80, 120, 80)
            else -> longArrayOf(0, 300, 200, 300, 200, 300)
        }
    }
}
