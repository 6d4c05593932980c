/*
 * Shows a crop screen with a fixed 9:16 frame for a bitmap handed over through
 * CropConstants.mainPic, downscaling large images before display. onCreate sets up everything
 * else: it reads the theme preferences, registers the configuration receiver, loads the bitmap and
 * wires the buttons. A missing bitmap finishes the activity, and a missing "from" extra leaves the
 * buttons without listeners. Each button listener is built with this activity, and onDestroy
 * unregisters the receiver.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.view.View

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.canhub.cropper.CropImageView
import com.zentelin.phone.call.screen.utils.CropConstants
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import com.zentelin.phone.call.screen.databinding.ActivityCropBinding

import javax.inject.Inject

import app.listeners.CropBackClickListener
import app.listeners.CropRotateClickListener
import app.listeners.CropRotateListener
import app.listeners.CropSaveListener

import logging.LogUtils

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class CropActivity : Hilt_CropActivity() {

    @JvmField val logTag = "CropActivity"

    lateinit var binding: ActivityCropBinding

    private lateinit var preferences: SharedPreferences

    /**
     * Empty until onCreate copies the "from" extra; it stays empty when the extra is absent.
     */
    @JvmField var fromSource: String = ""

    @Inject
    lateinit var databaseViewModel: DatabaseViewModel

    /**
     * Assigned only when CropConstants.mainPic is non-null, so it is left uninitialized on the
     * finish path.
     */
    private lateinit var cropBitmap: Bitmap

    // Recreates the screen when the system theme changes and the app follows the system theme
    private val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing "theme" key counts as "system". The receiver is registered only after
            // preferences is assigned, so this lateinit read is initialized.
            if (preferences.getString("theme", "system") == "system") {
                // From API 31 the device night mode is copied to the app through UiModeManager.
                // Older versions fall back to AppCompat following the system.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(logTag, "onCreate: Light theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(logTag, "onCreate: Dark theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                        }

                        UiModeManager.MODE_NIGHT_AUTO -> {
                            Log.e(logTag, "onCreate: Auto mode (UiModeManager)")
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> {
                            Log.e(logTag, "onCreate: Theme not custom (UiModeManager)")
                        }
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Recreating applies the new night mode to this screen. It runs in every
                // system-theme case, auto and custom included, when the night mode shown is no
                // longer the device's.
                if (ThemeHelper.nightModeDiffers(this@CropActivity)) recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the bars under
        // edge-to-edge. The insets are returned unconsumed, and the non-null assertion throws if
        // the layout has no R.id.main view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        preferences = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        // Registered before the bitmap check, so every path out of onCreate, including finish(),
        // leaves onDestroy to unregister it.
        registerReceiver(configurationChangeReceiver, IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED))

        intent.getStringExtra("image_name")

        val aspectRatioX = 9
        val aspectRatioY = 16


        // With the ratio fixed, the crop frame cannot be resized away from 9:16.
        binding.cropImageView.setAspectRatio(aspectRatioX, aspectRatioY)
        binding.cropImageView.setFixedAspectRatio(true)


        val originalBitmap = CropConstants.mainPic
        if (originalBitmap == null) {
            finish()
            return
        }


        val maxSize = 1280

        // A scale is applied only at 1300 or more wide or 1500 or more tall. For example,
        // 2000x1000 gives 1280/2000 = 0.64, which becomes 1280x640. 1000x1600 gives 0.8, which
        // becomes 800x1280. 1290x1400 is kept as is.
        val scaledBitmap = if (originalBitmap.width >= 1300 || originalBitmap.height >= 1500) {
            val scaleFactor = maxSize.toFloat() / maxOf(originalBitmap.width, originalBitmap.height)
            val matrix = Matrix()
            matrix.postScale(scaleFactor, scaleFactor)
            // The final true enables filtering, which smooths the downscaled pixels.
            Bitmap.createBitmap(
                originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
            )
        } else {
            originalBitmap
        }

        cropBitmap = scaledBitmap
        binding.cropImageView.setImageBitmap(cropBitmap)



        fromSource = intent.getStringExtra("from").orEmpty()

        // Returning here keeps the image visible, but back, save and rotate stay unresponsive.
        if (fromSource.isEmpty()) {
            Log.e(logTag, "CropActivity: missing 'from' extra")
            return
        }



        binding.back.setOnClickListener(CropBackClickListener(this))

        binding.ivdone.setOnClickListener(CropSaveListener(this))

        binding.lytLeftRotate.setOnClickListener (CropRotateListener(this))
        binding.lytRightRotate.setOnClickListener (CropRotateClickListener(this))


    }
    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws if the receiver is not registered, so a failure here is only
        // logged.
        try {
            this.unregisterReceiver(configurationChangeReceiver) // Unregister the receiver
        } catch (e: Exception) {
            LogUtils.v("onDestroy: ", e.message, logTag)
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
