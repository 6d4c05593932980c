package com.zentelin.phone.call.screen.view.activity.settings

import app.callerid.ui.ApiCompat
import app.listeners.InterstitialClickListener
import app.listeners.SelectAskSimListener
import app.listeners.SelectSim2Listener
import app.listeners.SimSelectionClickListener
import app.listeners.SimSelectionFinishClick
import app.resources.DrawableIds
import app.resources.ViewIds
import app.search.RecentsBinding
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
import u0.InflaterProvider

class SimSelectionActivity : BaseActivity() {
    lateinit var binding: RecentsBinding
    private var themePrefs: SharedPreferences? = null
    private val logTag: String = SimSelectionActivity::class.java.simpleName
    private var appPrefs: SharedPreferences? = null
    private var prefsEditor: SharedPreferences.Editor? = null
    /**
     * One of "ask", "sim1" or "sim2". saveAndFinish stores it under "simpref".
     */
    var selectedSim = "ask"

    // Re-applies the system night mode when the device configuration changes.
    private val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (InflaterProvider.prefMatches(themePrefs, "theme", "system", "system")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                            logTag, "onCreate: Auto mode (UiModeManager)"
                        )

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(logTag, "onCreate: Light theme (UiModeManager)")
                            ApiCompat.nightModeYes(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(logTag, "onCreate: Dark theme (UiModeManager)")
                            ApiCompat.nightModeNo(uiModeManager)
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
                recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = RecentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = systemBars.top,
                bottom = systemBars.bottom
            )
            insets
        }
        appPrefs = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        // Kept for saveAndFinish. If onCreate never reaches this line, nothing is saved.
        prefsEditor = appPrefs!!.edit()
        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        val intentFilter = InflaterProvider.intentFilter(themePrefs, Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, intentFilter)

        if (AdsUtils.showads) {
            MonetizationEngine.showAd(this, MonetizationEngine.UiRefs(
                    binding.adArea.adLayout,
                    binding.adArea.adPreview,
                    SimSelectionActivity::class.java.simpleName
                )
            )
        } else {
            binding.adArea.adLayout.visibility = View.GONE
            binding.adArea.adPreview.visibility = View.GONE
        }

        // All three rows start hidden. Each is shown below only when its SIMs are present.
        binding.headerRecents.visibility = View.GONE
        binding.noRecentsText.visibility = View.GONE
        binding.permissionContainer.visibility = View.GONE

        val subscriptionManager =
            getSystemService(TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without READ_PHONE_STATE the subscription lookups below cannot run. All rows stay
            // hidden and no click listeners are attached.
            return
        }
        // Slots 0 and 1. Null when the slot is empty or has no active subscription.
        val sim1 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0)
        val sim2 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1)

        resetIcons()

        // Default before the stored preference: a lone SIM is checked. With both SIMs, "ask" wins
        // because its check comes last.
        if (sim1 != null) {
            binding.headerRecents.visibility = View.VISIBLE
            binding.recentRecycler.setImageResource(DrawableIds.check_theme)
            selectedSim = "sim1"
        }
        if (sim2 != null) {
            binding.noRecentsText.visibility = View.VISIBLE
            binding.tabLayout.setImageResource(DrawableIds.check_theme)
            selectedSim = "sim2"
        }
        if (sim1 != null && sim2 != null) {
            // The "ask" row appears only when both SIMs are active.
            binding.permissionContainer.visibility = View.VISIBLE
            binding.recentMissedRecycler.setImageResource(DrawableIds.check_theme)
            selectedSim = "ask"
        }
        // The stored choice wins; a missing SIM falls back to the other slot.
        when (appPrefs!!.getString("simpref", "ask")!!) {
            "ask" -> {
                resetIcons()
                binding.recentMissedRecycler.setImageResource(DrawableIds.check_theme)
                selectedSim = "ask"
            }

            "sim1" -> {
                if (sim1 != null) {
                    resetIcons()
                    binding.recentRecycler.setImageResource(DrawableIds.check_theme)
                    selectedSim = "sim1"
                } else {
                    resetIcons()
                    binding.tabLayout.setImageResource(DrawableIds.check_theme)
                    selectedSim = "sim2"
                }
            }

            else -> {
                if (sim2 != null) {
                    resetIcons()
                    binding.tabLayout.setImageResource(DrawableIds.check_theme)
                    selectedSim = "sim2"
                } else {
                    resetIcons()
                    binding.recentRecycler.setImageResource(DrawableIds.check_theme)
                    selectedSim = "sim1"
                }
            }
        }

        // With no active SIM, all choice rows are hidden and btnPermission is shown instead,
        // whatever selectedSim was set to above.
        if(sim1 == null && sim2 == null){
            binding.headerRecents.visibility = View.GONE
            binding.noRecentsText.visibility = View.GONE
            binding.permissionContainer.visibility = View.GONE
            binding.btnPermission.visibility = View.VISIBLE
        }

        binding.headerRecents.setOnClickListener(SimSelectionClickListener(this))

        binding.noRecentsText.setOnClickListener(SelectSim2Listener(this))

        binding.permissionContainer.setOnClickListener(SelectAskSimListener(this))

        binding.clearText.setOnClickListener(InterstitialClickListener(this))

        binding.editText.setOnClickListener(SimSelectionFinishClick(this))
    }

    /**
     * Unchecks all three icons. Callers then check exactly one, so only a single choice is ever
     * marked.
     */
    fun resetIcons() {
        binding.recentRecycler.setImageResource(DrawableIds.theme_unselect)
        binding.tabLayout.setImageResource(DrawableIds.theme_unselect)
        binding.recentMissedRecycler.setImageResource(DrawableIds.theme_unselect)
    }

    companion object {
        /**
         * Stores the current choice, then always finishes, even when no editor exists and nothing
         * was saved.
         */
        fun saveAndFinish(simSelectionActivity: SimSelectionActivity) {
            if (simSelectionActivity.prefsEditor != null) {
                simSelectionActivity.prefsEditor!!.putString(
                    "simpref", simSelectionActivity.selectedSim
                )
                // commit() writes synchronously, so the preference is on disk before the activity
                // finishes.
                simSelectionActivity.prefsEditor!!.commit()
            }
            simSelectionActivity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            // Covers the case where the receiver was never registered, for example after the early
            // return in onCreate. The exception is logged rather than thrown.
            LogUtils.log("onDestroy: ", e.message, logTag)
        }
    }
}
