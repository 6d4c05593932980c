/*
 * Shows the keypad tone setting as two options, sound on and sound off, each with a tick image.
 * onCreate checks the layout's required views the same way KeypadButtonsActivity does, opens two
 * preference files, registers a configuration receiver that onDestroy removes, and shows ads or
 * hides their containers. It then reads the keypadtone flag into keypadTone, draws the matching
 * tick with updateSoundState, and passes this activity to six click listeners: the two rows, the
 * two ticks, save and back.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import com.zentelin.phone.call.screen.databinding.ActivityKeypadSoundBinding

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import errors.ErrorReporter
import app.callerid.ui.ApiCompat
import androidx.viewbinding.ViewBindings
import app.listeners.ActivityInsetsListener
import app.listeners.KeypadSoundApplyListener
import app.listeners.KeypadSoundCloseListener
import app.listeners.KeypadSoundDisableClickListener
import app.listeners.KeypadSoundEnableListener
import app.listeners.KeypadSoundOffClickListener
import app.listeners.KeypadSoundSaveClickListener
import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity
import logging.LogUtils
import com.zentelin.phone.call.screen.utils.ThemeHelper

/**
 * Unlike KeypadButtonsActivity it extends BaseActivity and is not a Hilt entry point, so nothing
 * is injected here.
 */
class KeypadSoundActivity : BaseActivity() {
    lateinit var binding: ActivityKeypadSoundBinding
    /**
     * Holds the keypadtone value read in onCreate and stays false until then; with the key unset
     * it becomes true.
     */
    @JvmField var keypadTone: Boolean = false
    lateinit var appPreferences: SharedPreferences
    /**
     * A single editor for appPreferences, taken once in onCreate and kept for the activity's
     * lifetime.
     */
    lateinit var editor: SharedPreferences.Editor
    /**
     * Opened from Utils.THEME; the configuration receiver reads its theme key.
     */
    lateinit var themePreferences: SharedPreferences
    val logTag: String = "KeypadSoundActivity"

    companion object {
        const val initialValue: Int = 0
    }

    /**
     * Same behaviour as the receiver in KeypadButtonsActivity: it only acts when the "theme"
     * preference check for "system" passes, then calls recreate() when the night mode shown is
     * no longer the device's.
     */
    val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            // An unset theme key reads as system, so the receiver also acts when no theme was ever
            // chosen.
            if ((themePreferences.getString("theme", "system") == "system")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiManager =
                        getSystemService(UI_MODE_SERVICE) as UiModeManager
                    // AUTO and CUSTOM only log, and other values match no branch; the recreate
                    // check below runs in every case.
                    when (uiManager.nightMode) {
                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(
                                logTag,
                                "onCreate: Dark theme (UiModeManager)",
                            )
                            ApiCompat.setNightModeYes(uiManager)
                        }

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(
                                logTag,
                                "onCreate: Light theme (UiModeManager)",
                            )
                            ApiCompat.setNightModeNo(uiManager)
                        }

                        UiModeManager.MODE_NIGHT_AUTO -> {
                            Log.e(
                                logTag,
                                "onCreate: Auto mode (UiModeManager)",
                            )
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> {
                            Log.e(
                                logTag,
                                "onCreate: Theme not custom (UiModeManager)",
                            )
                        }
                    }
                } else {
                    // Below API 31, the AppCompat default night mode is set to follow the system
                    // instead.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                if (ThemeHelper.nightModeDiffers(this@KeypadSoundActivity)) recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated with no parent so the views can be checked before anything becomes the content
        // view.
        val rootView = layoutInflater.inflate(R.layout.activity_keypad_sound, null, false)
        // Looks up every view of the layout; missingId holds the id that was looked up last
        var missingId = R.id.ad_area
        // The block returns null at the first absent id. For example, if sound_on_layout is
        // missing, missingId stays R.id.sound_on_layout and the report names it.
        val boundBinding = run bind@{
            val adAreaView = ViewBindings.findChildViewById(rootView, missingId) as View? ?: return@bind null
            val adArea = ActivityInfoAdsBinding.bind(adAreaView)
            missingId = R.id.ad_layout
            ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            missingId = R.id.back
            val back = ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.cb_sound_off
            val cbSoundOff = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.cb_sound_on
            val cbSoundOn = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.header_keypad_sound
            ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            // The cast requires the inflated root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            val rootLayout = rootView as ConstraintLayout
            missingId = R.id.save
            val save = ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@bind null
            missingId = R.id.sound_off_layout
            val soundOffLayout = ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.sound_on_layout
            val soundOnLayout = ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? ?: return@bind null
            ActivityKeypadSoundBinding.bind(rootView)
        }
        // On failure nothing below runs, so there is no content view, receiver, ads or listeners.
        if (boundBinding == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return
        }
        binding = boundBinding
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!,
            ActivityInsetsListener(12),
        )

        appPreferences = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        editor = appPreferences.edit()
        themePreferences = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        val themePrefFilter =
            IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // Registered here and unregistered in onDestroy; it receives every system configuration
        // change while the activity exists.
        this.registerReceiver(
            configurationChangeReceiver,
            themePrefFilter,
        )
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this,
                MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "KeypadSoundActivity",
                ),
            )
        } else {
            // Both ad containers become GONE so they take no layout space.
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }


        // An unset key reads as true, so on a first visit sound on is ticked and sound off is not.
        keypadTone = appPreferences.getBoolean("keypadtone", true)

        // Drawn before the listeners are attached, so the ticks match the stored flag when the
        // screen first appears.
        updateSoundState(keypadTone)
        binding.soundOnLayout.setOnClickListener(KeypadSoundEnableListener(this))
        binding.cbSoundOn.setOnClickListener(KeypadSoundApplyListener(this))
        binding.soundOffLayout.setOnClickListener(KeypadSoundOffClickListener(this))
        binding.cbSoundOff.setOnClickListener(KeypadSoundDisableClickListener(this))
        binding.save.setOnClickListener(KeypadSoundSaveClickListener(this))
        binding.back.setOnClickListener(KeypadSoundCloseListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate returned early on a missing view, the receiver was never registered and
        // unregisterReceiver throws IllegalArgumentException; the catch only logs it.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.logMessage("onDestroy: ", e.message, logTag)
        }
    }

    /**
     * Sets both tick images as a pair so exactly one option shows check_theme: true ticks sound on
     * and gives sound off theme_unselect, and false does the reverse. It only changes the images
     * and neither updates keypadTone nor writes any preference.
     */
    fun updateSoundState(enabled: Boolean) {
        if (enabled) {
            binding.cbSoundOn.setImageResource(R.drawable.check_theme)
            binding.cbSoundOff.setImageResource(R.drawable.theme_unselect)
        } else {
            binding.cbSoundOn.setImageResource(R.drawable.theme_unselect)
            binding.cbSoundOff.setImageResource(R.drawable.check_theme)
        }
    }
}
