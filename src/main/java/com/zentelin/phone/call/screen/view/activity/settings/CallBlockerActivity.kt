/*
 * Manages the numbers blocked through the platform blocked-number provider, and only while this
 * app is the default dialer; otherwise onResume sends the user to MainActivity and closes this
 * screen. onCreate checks and binds the layout, sets up the ad area and attaches the list adapter.
 * It then observes AppModule.allBlockedContacts and starts a load on the IO dispatcher.
 * blockNumbers inserts the entered numbers into the provider and starts another load with a
 * different index. A configuration-change receiver repeats the announcer screen's night mode
 * handling.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.app.Dialog
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.provider.BlockedNumberContract
import android.telecom.TelecomManager
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity
import com.zentelin.phone.call.screen.view.activity.MainActivity
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel

import dagger.hilt.android.AndroidEntryPoint

import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.ViewIds

import app.callerid.ui.ApiCompat

import com.zentelin.phone.call.screen.databinding.ActivityCallBlockerBinding
import com.zentelin.phone.call.screen.model.CallBlockerModel

import app.listeners.CallBlockerAddClickListener
import app.listeners.CallBlockerBackListener
import app.listeners.ContactBlockerLambda
import app.listeners.LoadBlockedContactsCoroutine

import app.callscreen.ui.CallBlockerAdapter

import logging.LogUtils

import app.ui.FunctionDelegateObserver

import ui.listeners.ActivityResultHandler

import ui.ActivityInitializer
import ui.listeners.InsetsPaddingListener


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class CallBlockerActivity : BaseActivity() {
    val contactViewModel: ContactViewModel by viewModels()
    lateinit var binding: ActivityCallBlockerBinding
    var themePrefs: SharedPreferences? = null
    @JvmField val tag = "CallBlockerActivity"
    @JvmField val blockedNumbers = ArrayList<CallBlockerModel>()

    /**
     * A Kotlin Lazy built from ActivityInitializer(this, 6); its value is created on first access
     * in onCreate and cast to CallBlockerAdapter there.
     */
    @JvmField val blockedAdapter = lazy(ActivityInitializer(this, 6))

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; results go to ActivityResultHandler with index 10.
     */
    @JvmField val roleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 10)
    )

    /**
     * Same theme handling as the announcer screen: it runs only when the "theme" check passes, and
     * it ends in recreate() when the night mode shown is no longer the device's.
     */
    val themeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (
                (themePrefs?.getString("theme", "system") == "system")
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
                    when (uiManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(tag, "onCreate: Auto mode (UiModeManager)")
                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(tag, "onCreate: Dark theme (UiModeManager)")
                            ApiCompat.setNightModeYes(uiManager)
                        }
                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(tag, "onCreate: Light theme (UiModeManager)")
                            ApiCompat.setNightModeNo(uiManager)
                        }
                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(tag, "onCreate: Theme not custom (UiModeManager)")
                    }
                } else {
                    // Legacy support (<12)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // recreate() rebuilds the activity, so onDestroy unregisters this receiver and the
                // new instance registers its own.
                if (ThemeHelper.nightModeDiffers(this@CallBlockerActivity)) recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val view = layoutInflater.inflate(LayoutResources.activity_call_blocker, null, false)

        // A required view that is absent from the inflated layout is fatal
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // As on the announcer screen, each lookup throws through missingView with the resource
        // name when a required child is absent, before anything is bound.
        val adAreaView = ViewBindings.findChildViewById<View>(view, ViewIds.ad_area)
            ?: missingView(ViewIds.ad_area)
        ViewBindings.findChildViewById<RelativeLayout>(view, ViewIds.ad_layout)
            ?: missingView(ViewIds.ad_layout)
        val addBlock = ViewBindings.findChildViewById<ImageView>(view, ViewIds.add_block)
            ?: missingView(ViewIds.add_block)
        val back = ViewBindings.findChildViewById<LinearLayout>(view, ViewIds.back)
            ?: missingView(ViewIds.back)
        val blockList = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.block_list)
            ?: missingView(ViewIds.block_list)
        ViewBindings.findChildViewById<RelativeLayout>(view, ViewIds.header_call_blocker)
            ?: missingView(ViewIds.header_call_blocker)
        val root = view as ConstraintLayout
        val noBlocks = ViewBindings.findChildViewById<TextView>(view, ViewIds.no_blocks)
            ?: missingView(ViewIds.no_blocks)
        binding = ActivityCallBlockerBinding.bind(root)
        setContentView(binding.root)

        // This must follow setContentView, because findViewById searches the content view; the !!
        // throws if ViewIds.main is absent.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main)!!, InsetsPaddingListener(29))

        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        val filter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // Unregistered in onDestroy, whose catch absorbs the case where this line was never
        // reached.
        registerReceiver(themeReceiver, filter)

        binding.back.setOnClickListener(CallBlockerBackListener(this))

        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this,
                MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "CallBlockerActivity"
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        // setHasFixedSize tells RecyclerView that changes to the adapter's content do not change
        // the list's own size, which lets it skip some layout passes.
        binding.blockList.setHasFixedSize(true)
        binding.blockList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Reading value creates the adapter on first access; the cast throws if
        // ActivityInitializer(this, 6) produces anything else.
        binding.blockList.adapter = blockedAdapter.value as CallBlockerAdapter

        val allBlockedContacts = AppModule.allBlockedContacts
        // Observed with this activity as the lifecycle owner, so updates arrive only while it is
        // at least STARTED and stop once it is destroyed.
        allBlockedContacts.observe(this, FunctionDelegateObserver(ContactBlockerLambda(this, 0), 9))
        // The list is loaded from the blocked-number provider as the screen opens.
        lifecycleScope.launch(Dispatchers.IO, block = LoadBlockedContactsCoroutine(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        binding.addBlock.setOnClickListener(CallBlockerAddClickListener(this))
    }

    /**
     * Inserts each number as its own row with only COLUMN_ORIGINAL_NUMBER set, on the calling
     * thread, then reloads the list once; an empty list inserts nothing but still triggers the
     * reload.
     */
    fun blockNumbers(listPhnNo: ArrayList<String>) {
        for (i in listPhnNo.indices) {
            val values = ContentValues()
            values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, listPhnNo[i])
            // If the insert fails for one number, a toast names that number and the loop goes on
            // with the rest, so one bad entry does not stop the others.
            try {
                contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values)
            } catch (e: Exception) {
                Log.e(tag, "setBlockNumber: " + e.message)
                Toast.makeText(this, "Failed to block number: ${listPhnNo[i]}", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Index 1 tells this reload apart from the index 0 load started in onCreate.
        lifecycleScope.launch(Dispatchers.IO, block = LoadBlockedContactsCoroutine(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws for a receiver that was never registered, for example when
            // onCreate failed early; the catch only logs it.
            unregisterReceiver(themeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ", e.message, tag)
        }
    }

    override fun onResume() {
        super.onResume()
        // Leave this screen when the app is not the default dialer
        if (getSystemService(TelecomManager::class.java)?.defaultDialerPackage != packageName) {
            startActivity(Intent(this@CallBlockerActivity, MainActivity::class.java))
            finish()
        }
    }

    companion object {
        const val FLAG_NONE = 0
        @JvmStatic
        fun addNumberFromInput(text: EditText, activity: CallBlockerActivity, dialog: Dialog) {
            val number = text.text?.toString()?.trim()
            if (!number.isNullOrEmpty()) {
                activity.blockNumbers(arrayListOf(number))
                dialog.dismiss()
                return
            }
            Toast.makeText(activity, activity.getString(StringResources.enter_number), Toast.LENGTH_SHORT).show()
        }
    }
}
