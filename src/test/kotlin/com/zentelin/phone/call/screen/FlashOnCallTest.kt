package com.zentelin.phone.call.screen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.SeekBar
import com.zentelin.phone.call.screen.view.activity.settings.FlashOnCallActivity
import com.zentelin.phone.call.screen.receivers.FlashOnCallReceiver
import com.zentelin.phone.call.screen.utils.FlashBlinkController
import com.zentelin.phone.call.screen.utils.FlashLight
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Flash on call: the receiver blinks the torch while the phone rings, only when the setting is on, at the on-time the settings screen's speed slider saved. */
@RunWith(RobolectricTestRunner::class)
class FlashOnCallTest {
    private val app = RuntimeEnvironment.getApplication()
    private val camera = app.getSystemService(CameraManager::class.java)

    private fun phoneState(state: String, torchExpected: Boolean) {
        FlashOnCallReceiver().onReceive(app, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        val end = System.currentTimeMillis() + 300   // the blink timer's first tick comes from its own thread
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (torchOn() != torchExpected && System.currentTimeMillis() < end)
    }

    private fun torchOn() = runCatching { shadowOf(camera).getTorchMode("0") }.getOrDefault(false)

    /** The torch is kept process-wide with the context it was first asked for; each test's device starts with none. */
    private fun forgetTorch() {
        FlashLight::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Each test's device has a camera with a flash and the permission to use it. */
    @Before
    fun cameraWithFlash() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        forgetTorch()
    }

    @After
    fun torchOff() {
        FlashBlinkController.stop(app)
        forgetTorch()
    }

    /** Off: no blink. On, after the speed slider of the settings screen is saved (slowest 1000 ms, fastest 100 ms): blinks while ringing. */
    @Test
    fun torchBlinksWhileRingingOnlyWhenEnabledAtTheSliderSpeed() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, false)
        assertFalse(torchOn())
        val prefs = app.getSharedPreferences("apppref", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("led_flash", true).commit()
        for ((progress, onTime) in listOf(100 to 100, 80 to 210, 1 to 1000)) {
            val screen = Robolectric.buildActivity(FlashOnCallActivity::class.java).setup().get()
            val seek = screen.findViewById<SeekBar>(R.id.seek1)
            seek.progress = progress
            shadowOf(seek).onSeekBarChangeListener.onStopTrackingTouch(seek)
            screen.findViewById<View>(R.id.save).performClick()
            assertEquals(onTime, prefs.getInt("ledflashon", 0))
        }
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, true)
        assertTrue(torchOn())
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, false)
        assertFalse(torchOn())
    }

    /** The phone is switched to silent while it rings and flashes: the flash still stops when the call ends. */
    @Test
    fun torchStopsWhenTheCallEndsAfterThePhoneWasSilencedWhileRinging() {
        app.getSharedPreferences("apppref", Context.MODE_PRIVATE).edit().putBoolean("led_flash", true).putInt("ledflashon", 1000).commit()
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, true)
        assertTrue(torchOn())
        app.getSystemService(AudioManager::class.java).ringerMode = AudioManager.RINGER_MODE_SILENT
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, false)
        assertFalse("the flash stopped with the call", torchOn())
    }
}
