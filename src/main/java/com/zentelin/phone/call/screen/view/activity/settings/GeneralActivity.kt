/*
 * Shows a general settings screen with an ad area, two settings rows and a back control, each row
 * and the back control handled by a listener object built with this activity. While the screen is
 * open it follows the device's light or dark mode. onCreate checks the layout's views, opens the
 * theme prefs and then registers a receiver for configuration changes, which onDestroy
 * unregisters. When the stored theme is system, the receiver applies the device's current night
 * mode through ApiCompat on API 31 and later, or sets AppCompat to follow the system on older
 * releases, and recreates the screen if the shown mode differs. A result launcher opens
 * SimSelectionActivity after an OK result.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.app.Activity
import com.zentelin.phone.call.screen.databinding.ActivityGeneralBinding

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings
import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding


import androidx.activity.result.contract.ActivityResultContracts

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import app.callerid.ui.ApiCompat


import errors.ErrorReporter


import app.listeners.ActivityInsetsListener
import app.listeners.RoamingSettingsClick
import app.listeners.DefaultDialerClick
import app.listeners.BackClickListener

import logging.LogUtils
import com.zentelin.phone.call.screen.utils.ThemeHelper


class GeneralActivity : BaseActivity() {

    val logTag = "GeneralActivity"

    lateinit var binding: ActivityGeneralBinding
    lateinit var prefs: SharedPreferences

    /**
     * Reads prefs, so it may only be registered after prefs is assigned in onCreate, as happens
     * below; a missing theme key counts as system.
     */
    val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ((prefs.getString("theme", "system") == "system")) {
                // UiModeManager.getNightMode and the ApiCompat calls are used only from API 31 (S)
                // on; the AUTO and CUSTOM modes are only logged and change nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.getNightMode()) {
                        UiModeManager.MODE_NIGHT_AUTO -> {
                            Log.e(
                                logTag, "onCreate: Auto mode (UiModeManager)"
                            )
                        }

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(logTag, "onCreate: Light theme (UiModeManager)")
                            ApiCompat.setNightModeNo(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(logTag, "onCreate: Dark theme (UiModeManager)")
                            ApiCompat.setNightModeYes(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> {
                            Log.e(
                                logTag, "onCreate: Theme not custom (UiModeManager)"
                            )
                        }
                    }
                } else {
                    // Older releases instead tell AppCompat to follow the system setting.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Runs after every branch when the night mode shown is no longer the device's, so
                // the screen reloads in the mode now in effect.
                if (ThemeHelper.nightModeDiffers(this@GeneralActivity)) recreate()
            }
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, which
     * registerForActivityResult requires. The log line runs for every result, but only RESULT_OK
     * opens SimSelectionActivity; a cancel or any other code does nothing.
     */
    @JvmField val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        Log.e("TAG", "RESULT_OK: -1")
        if (activityResult.resultCode == Activity.RESULT_OK) {
            startActivity(Intent(this, SimSelectionActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Bind the layout's required views; a missing one aborts with its resource name
        val view = layoutInflater.inflate(R.layout.activity_general, null, false)
        // Reports and returns Unit, so each return missingView(...) below ends onCreate before the
        // content, prefs and receiver are set up.
        fun missingView(id: Int) {
            ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val adAreaView = ViewBindings.findChildViewById<View>(view, R.id.ad_area)
            ?: return missingView(R.id.ad_area)
        val adHolder = ActivityInfoAdsBinding.bind(adAreaView)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.ad_layout)
            ?: return missingView(R.id.ad_layout)
        val backLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.back)
            ?: return missingView(R.id.back)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.header_general)
            ?: return missingView(R.id.header_general)
        val root = view as ConstraintLayout
        val simReferenceLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.sim_reference_layout)
            ?: return missingView(R.id.sim_reference_layout)
        val simSelectionLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.sim_selection_layout)
            ?: return missingView(R.id.sim_selection_layout)

        binding = ActivityGeneralBinding.bind(view)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!,
            ActivityInsetsListener(0x8)
        )

        // Theme settings come from the Utils.THEME prefs file, which the receiver above reads on
        // each configuration change.
        prefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)

        val filter = android.content.IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // Reached only when every required view was found, since any early return from onCreate
        // skips this registration.
        registerReceiver(configurationChangeReceiver, filter)

        // With ads turned off, both ad containers are hidden rather than left empty.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "GeneralActivity"
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        binding.simReferenceLayout.setOnClickListener(RoamingSettingsClick(this))

        binding.simSelectionLayout.setOnClickListener(DefaultDialerClick(this))

        binding.back.setOnClickListener(BackClickListener(this))

    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate returned before registering, unregisterReceiver throws
        // IllegalArgumentException for the unknown receiver; the catch logs the message instead of
        // letting onDestroy crash.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.logMessage("onDestroy: ", e.message, logTag)
        }

    }

    companion object {
        const val NO_FLAGS = 0
        const val initMarker = 0
    }
}
