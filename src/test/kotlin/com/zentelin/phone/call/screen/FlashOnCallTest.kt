package com.zentelin.phone.call.screen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.telephony.TelephonyManager
import com.zentelin.phone.call.screen.receivers.FlashOnCallReceiver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Flash on call: the receiver blinks the torch while the phone rings, only when the setting is on. */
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

    @Test
    fun torchBlinksWhileRingingOnlyWhenEnabled() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, false)
        assertFalse(torchOn())
        app.getSharedPreferences("apppref", Context.MODE_PRIVATE).edit().putBoolean("led_flash", true).commit()
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, true)
        assertTrue(torchOn())
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, false)
        assertFalse(torchOn())
    }
}
