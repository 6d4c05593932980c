/*
 * Lets the user pick SIM slot 1, SIM slot 2 or an always-ask option, and stores that choice under
 * "simpref" in the app preferences. onCreate reads the active subscriptions for slots 0 and 1. It
 * shows a row for each present SIM, plus the ask row when both exist, and checks the row that
 * matches the stored choice, falling back to the other slot when that SIM is missing. selectedSim
 * holds the current choice, which saveAndFinish commits before closing the screen. A
 * configuration-change receiver, registered in onCreate and unregistered in onDestroy, keeps the
 * night mode in step with the system.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import app.callerid.ui.ApiCompat
import app.listeners.InterstitialClickListener
import app.listeners.SelectAskSimListener
import app.listeners.SelectSim2Listener
import app.listeners.SimSelectionClickListener
import app.listeners.SimSelectionFinishClick
import app.resources.DrawableIds
import app.resources.ViewIds
import com.zentelin.phone.call.screen.databinding.ActivitySimSelectionBinding
import android.Manifest
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.SubscriptionManager
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity
import logging.LogUtils
import com.zentelin.phone.call.screen.utils.ThemeHelper

class SimSelectionActivity : BaseActivity() {
    lateinit var binding: ActivitySimSelectionBinding
    private var themePrefs: SharedPreferences? = null
    private val logTag: String = SimSelectionActivity::class.java.simpleName
    private var appPrefs: SharedPreferences? = null
    /**
     * Created once in onCreate and reused by saveAndFinish; it stays null if onCreate never
     * reached that point.
     */
    private var prefsEditor: SharedPreferences.Editor? = null
    /**
     * Holds "ask", "sim1" or "sim2" as set in onCreate, and this is the exact string written under
     * "simpref".
     */
    @JvmField var selectedSim = "ask"

    // Re-applies the system night mode when the device configuration changes.
    private val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Same rule as in the contact picker: nothing happens unless the saved theme is
            // "system", the default when unset.
            if ((themePrefs?.getString("theme", "system") == "system")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                            logTag, "onCreate: Auto mode (UiModeManager)"
                        )

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(logTag, "onCreate: Light theme (UiModeManager)")
                            ApiCompat.setNightModeNo(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(logTag, "onCreate: Dark theme (UiModeManager)")
                            ApiCompat.setNightModeYes(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                            logTag, "onCreate: Theme not custom (UiModeManager)"
                        )
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    )
                }
                // The activity is recreated only when ThemeHelper.nightModeDiffers returns true
                // for it.
                if (ThemeHelper.nightModeDiffers(this@SimSelectionActivity)) recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySimSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = systemBars.top,
                bottom = systemBars.bottom
            )
            insets
        }
        // Both preference files are loaded before the receiver is registered, because onReceive
        // reads themePrefs.
        appPrefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        prefsEditor = appPrefs!!.edit()
        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        val intentFilter = android.content.IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, intentFilter)

        if (AdsUtils.showads) {
            MonetizationEngine.showAd(this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    SimSelectionActivity::class.java.simpleName
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        // Every row starts hidden, and only present SIMs are shown again below.
        binding.sim1Layout.visibility = View.GONE
        binding.sim2Layout.visibility = View.GONE
        binding.alwaysAskLayout.visibility = View.GONE

        val subscriptionManager =
            getSystemService(TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        // Without READ_PHONE_STATE, onCreate stops here. Every row stays hidden, noSim is not
        // shown, and no click listener, not even back or save, is attached. The receiver is
        // already registered, so onDestroy can still unregister it.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // A null result means the slot has no active subscription; index 0 is the first slot and 1
        // the second.
        val sim1 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0)
        val sim2 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1)

        resetIcons()

        // These are defaults before the stored choice is applied: only sim1 gives "sim1", only
        // sim2 gives "sim2", and both give "ask". With both SIMs, all three icons are checked at
        // this point; every branch of the when below then calls resetIcons and checks one.
        if (sim1 != null) {
            binding.sim1Layout.visibility = View.VISIBLE
            binding.cbSim1.setImageResource(DrawableIds.check_theme)
            selectedSim = "sim1"
        }
        if (sim2 != null) {
            binding.sim2Layout.visibility = View.VISIBLE
            binding.cbSim2.setImageResource(DrawableIds.check_theme)
            selectedSim = "sim2"
        }
        if (sim1 != null && sim2 != null) {
            binding.alwaysAskLayout.visibility = View.VISIBLE
            binding.cbAsk.setImageResource(DrawableIds.check_theme)
            selectedSim = "ask"
        }
        // The stored choice wins; a missing SIM falls back to the other slot.
        when (appPrefs!!.getString("simpref", "ask")!!) {
            "ask" -> {
                if (sim1 != null && sim2 != null) {
                    resetIcons()
                    binding.cbAsk.setImageResource(DrawableIds.check_theme)
                    selectedSim = "ask"
                }
            }

            "sim1" -> {
                // If slot 0 has no SIM, "sim2" is chosen even when slot 1 is empty too; the noSim
                // block below then hides every row.
                if (sim1 != null) {
                    resetIcons()
                    binding.cbSim1.setImageResource(DrawableIds.check_theme)
                    selectedSim = "sim1"
                } else {
                    resetIcons()
                    binding.cbSim2.setImageResource(DrawableIds.check_theme)
                    selectedSim = "sim2"
                }
            }

            else -> {
                // Covers "sim2" and any other stored value. For example, a stored "sim2" with only
                // sim1 present selects "sim1".
                if (sim2 != null) {
                    resetIcons()
                    binding.cbSim2.setImageResource(DrawableIds.check_theme)
                    selectedSim = "sim2"
                } else {
                    resetIcons()
                    binding.cbSim1.setImageResource(DrawableIds.check_theme)
                    selectedSim = "sim1"
                }
            }
        }

        // With no active SIM, all choice rows are hidden and noSim is shown instead,
        // whatever selectedSim was set to above.
        if(sim1 == null && sim2 == null){
            binding.sim1Layout.visibility = View.GONE
            binding.sim2Layout.visibility = View.GONE
            binding.alwaysAskLayout.visibility = View.GONE
            binding.noSim.visibility = View.VISIBLE
        }

        binding.sim1Layout.setOnClickListener(SimSelectionClickListener(this))

        binding.sim2Layout.setOnClickListener(SelectSim2Listener(this))

        binding.alwaysAskLayout.setOnClickListener(SelectAskSimListener(this))

        binding.save.setOnClickListener(InterstitialClickListener(this))

        binding.back.setOnClickListener(SimSelectionFinishClick(this))
    }

    /**
     * Marks all three options as unselected; every caller in onCreate then checks exactly one.
     */
    fun resetIcons() {
        binding.cbSim1.setImageResource(DrawableIds.theme_unselect)
        binding.cbSim2.setImageResource(DrawableIds.theme_unselect)
        binding.cbAsk.setImageResource(DrawableIds.theme_unselect)
    }

    companion object {
        const val defaultFlag = 0
        /**
         * commit() writes synchronously before finish(), so the choice is stored by the time the
         * screen closes. With a null editor the screen closes without saving.
         */
        @JvmStatic fun saveAndFinish(simSelectionActivity: SimSelectionActivity) {
            if (simSelectionActivity.prefsEditor != null) {
                simSelectionActivity.prefsEditor!!.putString(
                    "simpref", simSelectionActivity.selectedSim
                )
                simSelectionActivity.prefsEditor!!.commit()
            }
            simSelectionActivity.finish()
        }
    }

    /**
     * unregisterReceiver throws if the receiver is not registered; the exception is only logged,
     * so destruction still completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ", e.message, logTag)
        }
    }
}
