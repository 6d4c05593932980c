/*
 * Drives the camera torch of the first reported camera as a single shared instance built on the
 * application context. Every torch change is posted to the main-thread handler, so state changes
 * run in order on one thread. blink schedules a Timer whose background ticks post toggles to that
 * handler. stopBlinking cancels the timer and posts a final off.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.Timer
import java.util.TimerTask

class FlashLight private constructor(context: Context) {

    private val appContext: Context = context.applicationContext
    internal val handler = Handler(Looper.getMainLooper())
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null
    private var isFlashOn = false
    private var timer: Timer? = null

    init {
        cameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // cameraId stays null when the device lists no cameras, and every flash call then does
        // nothing.
        cameraId = cameraManager?.cameraIdList?.firstOrNull()
    }

    private fun canUseFlash(): Boolean {
        if (cameraId == null) return false
        return ContextCompat.checkSelfPermission(appContext, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun setFlash(enable: Boolean) {
        if (!canUseFlash()) return
        // The permission check happens now, but the torch change runs later on the main thread.
        handler.post { applyFlashState(enable) }
    }

    fun applyFlashState(enable: Boolean) {
        try {
            val id = cameraId ?: return
            // Skipping an unchanged state avoids redundant torch calls. If setTorchMode throws,
            // isFlashOn keeps its old value.
            if (isFlashOn == enable) return
            cameraManager?.setTorchMode(id, enable)
            isFlashOn = enable
        } catch (e: Exception) {
        }
    }

    internal fun toggle() {
        setFlash(!isFlashOn)
    }

    fun blink(interval: Int, repeatCount: Int) {
        stopBlinking()
        val t = Timer()
        timer = t
        var count = 0
        t.schedule(object : TimerTask() {
            override fun run() {
                handler.post {
                    // A tick already posted by a cancelled or replaced timer still runs, and this
                    // check drops it.
                    if (timer !== t) return@post
                    // A positive repeatCount stops after that many on/off cycles; otherwise blink until stopped.
                    if (repeatCount > 0 && count >= repeatCount * 2) {
                        stopBlinking()
                        return@post
                    }
                    toggle()
                    count++
                }
            }
        }, 0L, interval.toLong())
    }

    fun stopBlinking() {
        timer?.cancel()
        timer = null
        setFlash(false)
    }

    companion object {
        @Volatile
        private var instance: FlashLight? = null

        /**
         * Double-checked locking with the volatile field ensures only one instance is ever built,
         * even when called from several threads.
         */
        fun get(context: Context): FlashLight =
            instance ?: synchronized(this) {
                instance ?: FlashLight(context).also { instance = it }
            }
    }
}
