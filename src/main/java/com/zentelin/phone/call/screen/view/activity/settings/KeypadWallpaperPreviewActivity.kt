/*
 * Shows a full-screen preview of a keypad wallpaper and saves the choice. onCreate reads the
 * "type" and "imagePath" extras and loads the matching image into imageBackground with Glide. It
 * also wires the back button, the blur switch and the done button. Done calls saveAndFinish, which
 * writes the type, path and blur flag through the editor created in onCreate and then opens
 * AfterDownloadActivity. A configuration-change receiver, registered in onCreate and unregistered
 * in onDestroy, re-applies the device night mode while the theme preference is "system".
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.Manifest
import android.app.UiModeManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.ActivityKeypadWallpaperPreviewBinding
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import logging.LogUtils

import app.callerid.ui.ApiCompat
import com.zentelin.phone.call.screen.utils.ThemeHelper


/**
 * Receives ACTION_CONFIGURATION_CHANGED from onCreate
 * until onDestroy; themePrefs is assigned before registration, so the lateinit is set when this
 * runs.
 */
class KeypadWallpaperPreviewActivity : BaseActivity(){

    lateinit var binding: ActivityKeypadWallpaperPreviewBinding
    private val TAG = "KeypadWallpaperPreviewActivity"
    /**
     * Set from the "type" extra. It picks the load branch in onCreate, and in the blur switch
     * listener it decides whether imagePath or wallpaperDrawable is reloaded. It stays empty if
     * the extra is missing, because onCreate then returns early.
     */
    @JvmField var wallpaperType = ""
    /**
     * Path or URL from the "imagePath" extra, or empty when the extra is absent. It is saved as
     * keypadPosterPath for every type.
     */
    @JvmField var imagePath = ""
    /**
     * The current system wallpaper, or the built-in one when reading it throws. The "system"
     * branch uses it, and so does the blur switch for any type other than "gallery" and "api".
     */
    @JvmField var wallpaperDrawable: Drawable? = null
    lateinit var themePrefs: SharedPreferences

    @JvmField var fileExtension: String?=null
    @JvmField var folderPath: String? = null
    /**
     * Editor on the Utils.APP_PREF file, created in onCreate before the early return.
     * saveAndFinish writes through it and skips the writes while it is null.
     */
    private var prefsEditor: SharedPreferences.Editor? = null


    private val themeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only acts when the "theme" preference is "system"; otherwise configuration
            // changes are ignored here.
            if ((themePrefs.getString("theme", "system") == "system")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    // On API 31+ a NO mode is applied again with setNightModeNo and a YES mode with
                    // setNightModeYes; AUTO and CUSTOM only log.
                    when (uiManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO ->
                            android.util.Log.e(
                                TAG,
                                "onCreate: Auto mode (UiModeManager)"
                            )
                        UiModeManager.MODE_NIGHT_NO -> {
                            android.util.Log.e(
                                TAG,
                                "onCreate: Light theme (UiModeManager)"
                            )
                            ApiCompat.setNightModeNo(uiManager)
                        }
                        UiModeManager.MODE_NIGHT_YES -> {
                            android.util.Log.e(
                                TAG,
                                "onCreate: Dark theme (UiModeManager)"
                            )
                            ApiCompat.setNightModeYes(uiManager)
                        }
                        UiModeManager.MODE_NIGHT_CUSTOM ->
                            android.util.Log.e(
                                TAG,
                                "onCreate: Theme not custom (UiModeManager)"
                            )
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }

                // Runs when the pref check passes, whichever branch was taken, and the night mode
                // shown is no longer the device's, so the wallpaper preview is rebuilt for it.
                if (ThemeHelper.nightModeDiffers(this@KeypadWallpaperPreviewActivity)) recreate()
            }
        }
    }

    @JvmField val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    /**
     * On API 33+ only READ_MEDIA_IMAGES is checked. Below that, read and write external storage
     * must both be granted, so missing either one gives false. The callback runs synchronously,
     * and no permission is requested here.
     */
    fun checkMediaPermission(callback: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
            val hasImagePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED

            callback(hasImagePermission)
        } else {
            // Android 12 and below
            val hasReadPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            val hasWritePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            callback(hasReadPermission && hasWritePermission)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding =ActivityKeypadWallpaperPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge lets content draw under the system bars, so the root view takes the bar
        // insets as padding. Returning the insets unchanged leaves them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val appPredPrefs = getSharedPreferences(Utils.APP_PREF, Context.MODE_PRIVATE)
        prefsEditor = appPredPrefs.edit()


        // Must be assigned before registerReceiver, because the receiver reads this lateinit on
        // every broadcast.
        themePrefs = getSharedPreferences(Utils.THEME, Context.MODE_PRIVATE)
        val filter = android.content.IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(themeReceiver, filter)

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.imageBackground.visibility = View.VISIBLE
        checkMediaPermission { }
        val wallpaperManager = WallpaperManager.getInstance(this)
        // Reading the current wallpaper can throw. In that case the preview falls back to the
        // built-in wallpaper instead of having no system image.
        wallpaperDrawable = try {
            wallpaperManager.drawable // System wallpaper
        } catch (e: Exception) {
            wallpaperManager.builtInDrawable // Static default
        }
        // Without a "type" extra, onCreate returns here. The receiver is already registered and
        // the back button works, but no image is loaded and the switch and done listeners are
        // never set.
        wallpaperType = intent.getStringExtra("type") ?: run {
            Log.e(TAG, "Missing 'type' extra")
            return
        }
         imagePath = intent.getStringExtra("imagePath") ?: ""

        // Takes the extension from the last path segment: ".../bg.png" gives "png", and a path
        // with no extension gives an empty string.
        fileExtension = MimeTypeMap.getFileExtensionFromUrl(imagePath)

        // Glide accepts a String model as either a file path or a URL, so "gallery" and "api" load
        // the same way. A type matching no branch loads nothing into the view.
        when (wallpaperType) {
            "gallery" -> {
                Glide.with(this)
                    .load(imagePath)
                    .into(binding.imageBackground)


            }

            "api" -> {

                Glide.with(this)
                    .load(imagePath)
                    .into(binding.imageBackground)
            }

            "system" -> {

                Glide.with(this)
                    .load(wallpaperDrawable)
                    .into(binding.imageBackground)
            }

            "default" -> {
                // The "default" preview hides rLayout and shows only a solid bg_color fill.
                binding.rLayout.visibility = View.GONE
                Glide.with(this)
                    .load(ColorDrawable(ContextCompat.getColor(this, R.color.bg_color)))
                    .into(binding.imageBackground)

            }


        }
        folderPath = Utils.createFolderInAppPackage(
            this,
            "Theme Background"
        )


        // Only the unchecked state reloads here, restoring the unblurred image for the current
        // type. The checked state is stored as keypadPosterBlur when done is pressed.
        binding.switchEnableBlur.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                // Apply original wallpaper when switch is off
                Glide.with(this)
                    .load(if (wallpaperType == "gallery" || wallpaperType == "api") imagePath else wallpaperDrawable)
                    .into(binding.imageBackground)


            }
        }
        binding.close.setOnClickListener {

        }
        binding.done.setOnClickListener {
            saveAndFinish(this, this)

        }

    }
    companion object {
        const val defaultInt = 0

        // Stores the chosen keypad wallpaper and opens the confirmation screen
        @JvmStatic fun saveAndFinish(
            activity: KeypadWallpaperPreviewActivity,
            context: Context
        ) {
            // commit writes synchronously, so the values are on disk before AfterDownloadActivity
            // starts. With a null editor nothing is saved, but navigation still happens.
            activity.prefsEditor?.apply {

                putString("keypadPosterType", activity.wallpaperType)
                putString("keypadPosterPath", activity.imagePath)
                putBoolean("keypadPosterBlur", activity.binding.switchEnableBlur.isChecked)
                commit()
            }


            // The extras tell the next screen that it came from the keypad wallpaper flow, with
            // apply_theme set to false. finish removes this preview from the back stack.
            val intent = Intent(context, AfterDownloadActivity::class.java)
            intent.putExtra("from", "keypadWallpaper")
            intent.putExtra("apply_theme", false)
            activity.startActivity(intent)
            activity.finish()
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws if the receiver is not registered, so that failure is logged
        // instead of crashing onDestroy.
        try {
            unregisterReceiver(themeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ", e.message, TAG)
        }
    }
}
