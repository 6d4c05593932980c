/*
 * Lists the user's quick-reply texts and lets them be added, edited or deleted through listener
 * classes. onCreate sets up the list, then either shows ads or hides their containers. It then
 * calls loadResponses, which fills responses from DatabaseViewModel and pushes them into the
 * lazily built adapter. When the database holds none, four string resources are shown instead and
 * insertQuickResponses runs on the IO dispatcher. A configuration-change receiver, registered in
 * onCreate and unregistered in onDestroy, re-applies the device night mode while the theme
 * preference is "system".
 */
package com.zentelin.phone.call.screen.view.activity.settings

import app.callscreen.ui.QuickResponseAdapter

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.databinding.ActivityQuickResponseBinding
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.listeners.QuickResponseAddClickListener
import app.listeners.QuickResponseBackListener
import app.listeners.QuickResponseEditDeleteFunction
import app.listeners.insertQuickResponses

import logging.LogUtils

import app.callerid.ui.ApiCompat


import javax.inject.Inject
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class QuickResponseActivity : Hilt_QuickResponseActivity() {

    /**
     * Hilt injects this during super.onCreate, so it is ready before loadResponses reads it.
     */
    @Inject
    lateinit var databaseViewModel: DatabaseViewModel
    private val TAG = "QuickResponseActivity"
    private lateinit var binding: ActivityQuickResponseBinding
    lateinit var themePrefs: SharedPreferences

    /**
     * Backing list handed to the adapter through setItems. loadResponses clears and refills it.
     */
    @JvmField val responses: ArrayList<String> = ArrayList()
    /**
     * Built on the first read of value, which happens in onCreate when the list gets its adapter.
     * The two listeners differ only in their 0 and 1 argument.
     */
    @JvmField val responseAdapter: Lazy<QuickResponseAdapter> = lazy { QuickResponseAdapter(this@QuickResponseActivity, QuickResponseEditDeleteFunction(this@QuickResponseActivity, 0), QuickResponseEditDeleteFunction(this@QuickResponseActivity, 1), false) }

    /**
     * Clearing first keeps repeated calls from stacking entries. For example, with no stored rows
     * the list becomes response1 to response4. That list, not a reread of the database, is what
     * the adapter shows while the insert runs in the background.
     */
    fun loadResponses() {
        responses.clear()
        val allResponses = databaseViewModel.getAllQuickResponse()
        if (allResponses.isNotEmpty()) {
            for (i in allResponses.indices) {
                responses.add(allResponses[i].data)
            }
        } else {
            responses.add(getString(R.string.response1))
            responses.add(getString(R.string.response2))
            responses.add(getString(R.string.response3))
            responses.add(getString(R.string.response4))

            // Moves the database write off the main thread. The shown list does not wait for the
            // write to finish.
            lifecycleScope.launch(Dispatchers.IO) {
                insertQuickResponses(this@QuickResponseActivity)
            }
        }

        responseAdapter.value.setItems(responses)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityQuickResponseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets, because edge-to-edge draws content under the
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val quickResponsePref = getSharedPreferences(Utils.QUICK_RESPONSE_PREF, MODE_PRIVATE)
        quickResponsePref.edit()
        // Assigned before registration, because the receiver reads this lateinit.
        themePrefs = getSharedPreferences(Utils.THEME, Context.MODE_PRIVATE)
        val filter = android.content.IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(themeReceiver, filter)
        binding.back.setOnClickListener(QuickResponseBackListener(this))

        // Adapter changes do not resize the RecyclerView, so it can skip a full layout pass on
        // updates.
        binding.responseList.setHasFixedSize(true)
        binding.responseList.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false)
        binding.responseList.adapter = responseAdapter.value
        // When ads are off, both containers are set to GONE so they take no space.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this,
                MonetizationEngine.UiRefs(
                    binding.adArea.bannerContainer,
                    binding.adArea.nativeContainer,
                    TAG
                )
            )

        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE

        }
        // Runs after the adapter is attached, so setItems fills a list that is already on screen.
        loadResponses()
        binding.add.setOnClickListener(QuickResponseAddClickListener(this))
    }



    /**
     * Initialised along with the activity even though it is declared below onCreate, so it already
     * exists when onCreate registers it.
     */
    private val themeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ((themePrefs.getString("theme", "system") == "system")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    // On API 31+ a NO mode is applied again with setNightModeNo and a YES mode with
                    // setNightModeYes; AUTO and CUSTOM only log. recreate() follows once the pref
                    // matches and the night mode shown is no longer the device's.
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

                if (ThemeHelper.nightModeDiffers(this@QuickResponseActivity)) recreate()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws if the receiver is not registered. The failure is logged
        // instead of crashing onDestroy.
        try {
            unregisterReceiver(themeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ", e.message, TAG)
        }

    }

    companion object {
        const val defaultInt = 0
    }
}
