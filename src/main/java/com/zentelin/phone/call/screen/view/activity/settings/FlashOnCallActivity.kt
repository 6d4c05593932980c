/*
 * Lets the user preview a blinking camera flash at an adjustable speed and toggle an LED-flash
 * setting, beside an ad area or hidden ad containers. onCreate checks the layout's views and stops
 * early on devices with no flash. It then loads the saved speed and switch state from prefs into
 * the fields and widgets, and hands the seek bar, test button and save button to listener objects
 * built with this activity. startTest and stopTest drive FlashLight and keep isBlinking and the
 * button label in step. A missing camera permission makes startTest request it and resume from
 * onRequestPermissionsResult, and every onPause calls stopTest.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings

import androidx.activity.addCallback

import com.zentelin.phone.call.screen.databinding.ActivityFlashOnCallBinding
import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding


import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.FlashLight
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import errors.ErrorReporter


import app.listeners.ActivityInsetsListener
import app.listeners.FlashOnCallToggleClickListener
import app.listeners.FlashSeekBarListener
import app.listeners.SaveFlashSettingsListener

import vn.luongvo.widget.iosswitchview.SwitchView

class FlashOnCallActivity : BaseActivity() {

    lateinit var binding: ActivityFlashOnCallBinding

    lateinit var prefs: SharedPreferences

    @JvmField var ledFlashEnabled: Boolean = false
    @JvmField var seekBarProgress: Int = 50
    @JvmField var isBlinking: Boolean = false

    fun startTest() {
        // Without CAMERA permission nothing blinks: the request uses code 101, which
        // onRequestPermissionsResult matches to call startTest again once the user grants it.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                101
            )
            return
        }

        // Higher progress gives a shorter delay, floored at 100: progress 50 gives (101 - 50) * 10
        // = 510, progress 0 gives 1010, and any progress of 92 or more computes 90 or less and is
        // raised to 100.
        var delay = (101 - seekBarProgress) * 10
        if (delay < 100) delay = 100

        try {
            val flashLight = FlashLight.get(this)
            // The same delay is passed as both arguments of blink.
            flashLight.blink(delay, delay)

            // State and label change only after blink returns; if FlashLight throws, the catch
            // shows a toast and isBlinking keeps its old value.
            isBlinking = true
            binding.btnstart.setText(R.string.stoptest)
        } catch (e: Exception) {
            Toast.makeText(this, "Flash not available", Toast.LENGTH_SHORT).show()
        }
    }

    fun stopTest() {
        // Failures are ignored so the flag and label below are reset on every call, even when no
        // flash could be reached or nothing was blinking.
        try {
            val flashLight = FlashLight.get(this)
            flashLight.stopBlinking()
        } catch (e: Exception) {
        }

        isBlinking = false
        binding.btnstart.setText(R.string.starttest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Bind the layout's required views; a missing one aborts with its resource name
        val view = layoutInflater.inflate(R.layout.activity_flash_on_call, null, false)
        // Reports and returns Unit, so each return missingView(...) below ends onCreate before
        // binding is assigned and before setContentView runs.
        fun missingView(id: Int) {
            ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val adAreaView = ViewBindings.findChildViewById<View>(view, R.id.ad_area)
            ?: return missingView(R.id.ad_area)
        val adHolder = ActivityInfoAdsBinding.bind(adAreaView)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.ad_layout)
            ?: return missingView(R.id.ad_layout)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.back)
            ?: return missingView(R.id.back)
        val startButton = ViewBindings.findChildViewById<TextView>(view, R.id.btnstart)
            ?: return missingView(R.id.btnstart)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.flash_layout)
            ?: return missingView(R.id.flash_layout)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.header_flash_on_call)
            ?: return missingView(R.id.header_flash_on_call)
        val root = view as ConstraintLayout
        val onOffSwitch = ViewBindings.findChildViewById<SwitchView>(view, R.id.onOffFlashlight)
            ?: return missingView(R.id.onOffFlashlight)
        val saveButton = ViewBindings.findChildViewById<TextView>(view, R.id.save)
            ?: return missingView(R.id.save)
        val seekBar = ViewBindings.findChildViewById<SeekBar>(view, R.id.seek1)
            ?: return missingView(R.id.seek1)

        binding = ActivityFlashOnCallBinding.bind(view)
        setContentView(root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!,
            ActivityInsetsListener(0x7)
        )

        // Checked after the content is set but before prefs is assigned; finishing here skips the
        // ads, the stored values and all listeners below.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            Toast.makeText(this, "Flash not supported on this device", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        prefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)

        // With ads turned off, both ad containers are hidden rather than left empty.
        if (AdsUtils.showads){
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "FlashOnCallActivity"
                )
            )
        }else{
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }


        // Keys FLASH_SEEKBAR and led_flash fall back to 50 and false when nothing is stored.
        seekBarProgress = prefs.getInt("FLASH_SEEKBAR", 50)
        ledFlashEnabled = prefs.getBoolean("led_flash", false)

        binding.seek1.progress = seekBarProgress
        binding.onOffFlashlight.isChecked = ledFlashEnabled

        // The switch only updates the field; nothing in this file writes the value back to prefs.
        binding.onOffFlashlight.setOnCheckedChangeListener { _, isChecked -> ledFlashEnabled = isChecked }
        binding.seek1.setOnSeekBarChangeListener(FlashSeekBarListener(this, 0))

        binding.btnstart.setOnClickListener(
            FlashOnCallToggleClickListener(this)
        )

        binding.save.setOnClickListener(SaveFlashSettingsListener(this))

        // A back press just finishes the activity.
        onBackPressedDispatcher.addCallback(this) { finish() }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends any test blink; calling stopTest when nothing blinks only resets
        // the flag and label.
        stopTest()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 101 with a first result of PERMISSION_GRANTED restarts the test; a denial, an
        // empty result array or any other request code shows the toast instead.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            startTest()
        } else {
            Toast.makeText(this, "Camera permission required for flash", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
