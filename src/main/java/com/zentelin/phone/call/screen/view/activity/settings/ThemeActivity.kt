/*
 * Shows three theme rows, marks the stored choice with a check image and gives each row a listener
 * that holds this activity. onCreate checks and binds the layout, sends the system back press to
 * the same navigation listener as the back view, and shows or hides ads. It then reads "theme"
 * from the theme preferences to set the check marks. A configuration-change receiver, registered
 * in onCreate and removed in onDestroy, applies the system night mode while the stored choice is
 * "system" and recreates the screen when ThemeHelper reports a mismatch.
 */
package com.zentelin.phone.call.screen.view.activity.settings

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

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import androidx.activity.addCallback

import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import errors.ErrorReporter


import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding

import app.listeners.ThemeDarkListener
import app.listeners.ThemeLightListener
import app.listeners.ThemeMainNavigationListener
import app.listeners.ThemeSystemClickListener

import logging.LogUtils

import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ViewIds

import com.zentelin.phone.call.screen.databinding.ActivityThemeBinding

import androidx.viewbinding.ViewBindings
import com.zentelin.phone.call.screen.utils.ThemeHelper

class ThemeActivity :BaseActivity() {
    lateinit var binding: ActivityThemeBinding
    /**
     * onReceive reads these theme preferences, so they must be assigned before the receiver is
     * registered.
     */
    lateinit var themePrefs: SharedPreferences
    lateinit var prefsEditor: SharedPreferences.Editor
    @JvmField val tag = "ThemeActivity"

    /**
     * Runs on each CONFIGURATION_CHANGED broadcast. It acts only while the stored theme is
     * "system", which is also the default when none is stored.
     */
    private val configurationChangeReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive( context: Context, intent: Intent) {
                if ((themePrefs.getString("theme", "system") == "system")) {
                    // Before API 31 AppCompat follows the system mode. From API 31 the
                    // UiModeManager mode is copied into the app night mode, but only for NO and
                    // YES, while AUTO and CUSTOM are just logged.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    } else {
                        val uiManager =
                            getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                        when (uiManager.nightMode) {
                            UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                                tag,
                                "onCreate: Auto mode (UiModeManager)"
                            )

                            UiModeManager.MODE_NIGHT_NO -> {
                                Log.e(
                                    tag,
                                    "onCreate: Light theme (UiModeManager)"
                                )
                                uiManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                            }

                            UiModeManager.MODE_NIGHT_YES -> {
                                Log.e(tag, "onCreate: Dark theme (UiModeManager)")
                                uiManager.setApplicationNightMode(
                                    UiModeManager.MODE_NIGHT_YES
                                )
                            }

                            UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                                tag,
                                "onCreate: Theme not custom (UiModeManager)"
                            )
                        }
                    }
                    // Rebuilds the screen only when ThemeHelper.nightModeDiffers reports true. The
                    // rebuild runs onCreate again, which redraws the check marks from the stored
                    // choice.
                    if (ThemeHelper.nightModeDiffers(this@ThemeActivity)) recreate()
                }
            }
        }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Inflates without a parent, so the required views can be checked before content is set.
        val view = layoutInflater.inflate(LayoutResources.activity_theme, null, false)
        // Look up every required view; viewId keeps the id of the last lookup for the error message
        var viewId = ViewIds.ad_area
        // Leaves the block with null at the first missing view, with viewId still at that view's
        // id. For example, a missing theme_light leaves viewId at ViewIds.theme_light for the
        // report. Lookups whose result is not kept still act as presence checks.
        val themeBinding = run bind@{
            val adArea = ViewBindings.findChildViewById<View>(view, viewId) ?: return@bind null
            val adHolder = ActivityInfoAdsBinding.bind(adArea)
            viewId = ViewIds.ad_layout
            ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.back
            val back = ViewBindings.findChildViewById(view, viewId) as LinearLayout? ?: return@bind null
            viewId = ViewIds.dark_select
            val darkSelect = ViewBindings.findChildViewById(view, viewId) as ImageView? ?: return@bind null
            viewId = ViewIds.header_theme
            ViewBindings.findChildViewById(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.light_select
            val lightSelect = ViewBindings.findChildViewById(view, viewId) as ImageView? ?: return@bind null
            val root = view as ConstraintLayout
            viewId = ViewIds.system_default_select
            val systemSelect = ViewBindings.findChildViewById(view, viewId) as ImageView? ?: return@bind null
            viewId = ViewIds.theme_dark
            val themeDark = ViewBindings.findChildViewById(view, viewId) as LinearLayout? ?: return@bind null
            viewId = ViewIds.theme_layout
            ViewBindings.findChildViewById(view, viewId) as LinearLayout? ?: return@bind null
            viewId = ViewIds.theme_light
            val themeLight = ViewBindings.findChildViewById(view, viewId) as LinearLayout? ?: return@bind null
            viewId = ViewIds.theme_system
            val themeSystem = ViewBindings.findChildViewById(view, viewId) as LinearLayout? ?: return@bind null
            ActivityThemeBinding.bind(view)
        }
        // On a missing view the error is reported and onCreate returns before content, listeners
        // or the receiver are set up, and binding stays uninitialized.
        if (themeBinding == null) {
            ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(viewId))
            return
        }
        binding = themeBinding
        setContentView(binding.root)
        // Hands the insets back unchanged, so this listener applies no padding. The !! throws if
        // ViewIds.main is absent.
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById<View>(ViewIds.main)!!) { insets: View, insets1: WindowInsetsCompat ->
            insets1
        }
        // The system back press runs a new ThemeMainNavigationListener as if the back view were
        // tapped, passing binding.back as the clicked view. binding must already be assigned at
        // this point.
        onBackPressedDispatcher.addCallback(this) { ThemeMainNavigationListener(this@ThemeActivity).onClick(binding.back) }

        // With ads off, both containers are set to GONE so they take no layout space.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this,
                MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    tag
                )
            )
        } else {
            (binding.adArea.nativeContainer).setVisibility(View.GONE)
            (binding.adArea.bannerContainer).setVisibility(View.GONE)
        }

        binding.back.setOnClickListener(ThemeMainNavigationListener(this))

        // Must stay before registerReceiver below, because onReceive reads themePrefs as soon as a
        // broadcast arrives.
        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        prefsEditor = themePrefs.edit()

        val filter = IntentFilter()
        filter.addAction("android.intent.action.CONFIGURATION_CHANGED")
        registerReceiver(configurationChangeReceiver, filter)



            LogUtils.logVerbose("theme: ", themePrefs.getString("theme", "system"), tag)


            // Falls back to "system" when no theme is stored, so a first run checks system
            // default.
            val theme = themePrefs.getString("theme", "system")
            if (theme != null) {
                // The hash only picks a branch, and each branch still compares the whole string. A
                // value that matches a hash but not the text checks system default, as does any
                // other value.
                when (theme.hashCode()) {
                    // Only "dark" checks darkSelect and clears the other two marks.
                    3075958 -> if (theme == "dark") {
                        binding.lightSelect
                            .setImageResource(DrawableIds.theme_unselect)
                        binding.darkSelect
                            .setImageResource(DrawableIds.check_theme)
                        binding.systemDefaultSelect
                            .setImageResource(DrawableIds.theme_unselect)
                    } else {
                        binding.lightSelect
                            .setImageResource(DrawableIds.theme_unselect)
                        binding.darkSelect
                            .setImageResource(DrawableIds.theme_unselect)
                        binding.systemDefaultSelect
                            .setImageResource(DrawableIds.check_theme)
                    }

                    // Only "light" checks lightSelect and clears the other two marks.
                    102970646 -> if (theme == "light") {
                        binding.lightSelect
                            .setImageResource(DrawableIds.check_theme)
                        binding.darkSelect
                            .setImageResource(DrawableIds.theme_unselect)
                        binding.systemDefaultSelect
                            .setImageResource(DrawableIds.theme_unselect)
                    } else {
                        binding.lightSelect
                            .setImageResource(DrawableIds.theme_unselect)
                        binding.darkSelect
                            .setImageResource(DrawableIds.theme_unselect)
                        binding.systemDefaultSelect
                            .setImageResource(DrawableIds.check_theme)
                    }

                    else -> {
                        // Any other stored value, "system" included, checks system default.
                        binding.lightSelect
                            .setImageResource(DrawableIds.theme_unselect)
                        binding.darkSelect
                            .setImageResource(DrawableIds.theme_unselect)
                        binding.systemDefaultSelect
                            .setImageResource(DrawableIds.check_theme)
                    }
                }
            } else {
                // A null result is treated like "system": only system default is checked.
                binding.lightSelect.setImageResource(DrawableIds.theme_unselect)
                binding.darkSelect.setImageResource(DrawableIds.theme_unselect)
                binding.systemDefaultSelect.setImageResource(DrawableIds.check_theme)
            }


        // The rows are wired after the check marks show the stored choice, and each listener is
        // built with this activity.
        binding.themeLight.setOnClickListener(ThemeLightListener(this))

        binding.themeDark.setOnClickListener(ThemeDarkListener(this))

        binding.themeSystem.setOnClickListener(ThemeSystemClickListener(this))
    }



    /**
     * unregisterReceiver throws if onCreate returned before registering the receiver. The
     * exception is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(
                configurationChangeReceiver
            )
        } catch (e: Exception) {
            LogUtils.logVerbose("onDestroy: ", e.message, tag)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
