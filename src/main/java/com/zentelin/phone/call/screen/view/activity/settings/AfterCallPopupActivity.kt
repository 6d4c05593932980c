/*
 * Lets the user choose between two after-call options, stay in the app or close it, and stores
 * that choice in the app preferences. onCreate inflates the layout and checks that each needed
 * view exists. It then pads for the system bars, shows or hides the ads, loads the saved choice
 * into stayInApp and draws the two check icons. Clicks go to listener classes that are given this
 * activity. saveAndClose writes stayInApp back under the key it was read from. While the activity
 * is started, a receiver tracks configuration changes and can recreate the screen when the theme
 * follows the system.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import com.zentelin.phone.call.screen.databinding.ActivityAfterCallPopupBinding

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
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
import androidx.core.view.WindowInsetsCompat

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding


import androidx.viewbinding.ViewBindings

import app.listeners.AfterCallStayInAppClickListener
import app.listeners.AfterCallCloseAppClickListener
import app.listeners.AfterCallStayInAppCheckListener
import app.listeners.AfterCallPopupCloseClickListener
import app.listeners.AfterCallPopupAdClickListener
import app.listeners.AfterCallPopupCloseListener
import com.zentelin.phone.call.screen.utils.ThemeHelper

class AfterCallPopupActivity : BaseActivity() {

    private lateinit var binding: ActivityAfterCallPopupBinding
    private lateinit var prefs: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    /**
     * Public JVM field for the current choice, where true means stay in app; the icons only match
     * it after updateThemeIcons runs.
     */
    @JvmField var stayInApp: Boolean = true

    /**
     * The receiver reads the "theme" key from this separate preferences file; it is assigned in
     * onCreate, which runs before onStart registers the receiver.
     */
    private lateinit var themePrefs: SharedPreferences

    private val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing "theme" key counts as "system"; any other stored value makes the receiver
            // do nothing.
            if (themePrefs.getString("theme", "system") == "system") {
                // From API 31 the app-level night mode is copied from UiModeManager's current
                // mode; older versions make AppCompat follow the system instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiManager =
                        getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    uiManager.setApplicationNightMode(uiManager.nightMode)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // The screen is rebuilt only when ThemeHelper.nightModeDiffers returns true for
                // this activity.
                if (ThemeHelper.nightModeDiffers(this@AfterCallPopupActivity)) {
                    this@AfterCallPopupActivity.recreate()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter =
            IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // The receiver is registered on every onStart and removed in onStop, so it only runs while
        // the activity is started.
        registerReceiver(configurationChangeReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        // Any throwable from unregistering is swallowed, such as the IllegalArgumentException for
        // a receiver that is not registered, so onStop cannot crash.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (_: Throwable) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val rootView = layoutInflater.inflate(R.layout.activity_after_call_popup, null, false)
        // Always holds the ID being looked up, so the error message names the view that failed; a
        // layout without back leaves it at R.id.back.
        var missingId = R.id.ad_area
        // Look up every view of the layout; a missing one ends in the exception below
        val boundViews: ActivityAfterCallPopupBinding? = run bind@{
            val adAreaView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind null
            val adArea = ActivityInfoAdsBinding.bind(adAreaView)
            missingId = R.id.ad_layout
            ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            missingId = R.id.back
            val back = ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.cb_close_app
            val cbCloseApp = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.cb_stay_in_app
            val cbStayInApp = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.close_app_layout
            val closeAppLayout = ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.header_after_call_popup
            ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            val main = rootView as ConstraintLayout
            missingId = R.id.save
            val save = ViewBindings.findChildViewById(rootView, missingId) as TextView? ?: return@bind null
            missingId = R.id.stay_in_app_layout
            val stayInAppLayout = ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? ?: return@bind null
            ActivityAfterCallPopupBinding.bind(rootView)
        }
        binding = boundViews ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        setContentView(binding.root)
        // Edge-to-edge draws under the system bars, so the root is padded by their insets each
        // time they change; the insets are passed on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        prefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        editor = prefs.edit()
        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)

        // With ads off, both containers are GONE and take no space; with ads on,
        // MonetizationEngine gets both containers and a screen tag.
        if (AdsUtils.showads) MonetizationEngine.showAd(
            this@AfterCallPopupActivity,
            MonetizationEngine.UiRefs(
                binding.adArea.nativeContainer,
                binding.adArea.bannerContainer,
                "AfterCallPopupActivity"
            ),
        ) else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        // Defaults to true when nothing has been saved yet, which matches the field's initial
        // value.
        stayInApp = prefs.getBoolean("afterCallStayInApp", true)

        updateThemeIcons()

        binding.stayInAppLayout.setOnClickListener(AfterCallStayInAppClickListener(this))
        binding.cbStayInApp.setOnClickListener(AfterCallStayInAppCheckListener(this))
        binding.closeAppLayout.setOnClickListener(AfterCallCloseAppClickListener(this))
        binding.cbCloseApp.setOnClickListener(AfterCallPopupCloseClickListener(this))
        binding.save.setOnClickListener(AfterCallPopupAdClickListener(this))
        binding.back.setOnClickListener(AfterCallPopupCloseListener(this))
    }

    /**
     * Exactly one icon shows check_theme: when stayInApp is true the stay icon is checked and the
     * close icon is unselected, and when false it is the reverse.
     */
    fun updateThemeIcons() {
        binding.cbStayInApp.setImageResource(if (stayInApp) R.drawable.check_theme
        else R.drawable.theme_unselect)
        binding.cbCloseApp.setImageResource(if (!stayInApp) R.drawable.check_theme
        else R.drawable.theme_unselect)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmStatic
        fun saveAndClose(activity: AfterCallPopupActivity) {
            // apply() updates the preferences in memory at once and writes to disk in the
            // background; the value is put before finish is called.
            activity.editor.putBoolean("afterCallStayInApp", activity.stayInApp).apply()
            activity.finish()
        }
    }
}
