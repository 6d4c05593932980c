/*
 * Builds the keypad-button settings screen and downloads the button assets a user picks. onCreate
 * checks every required view first. It then shows ads or hides their containers, wires the two
 * fixed options and a two-column grid, and, when online, sends requestKeypadButton through
 * Retrofit with the result going to a CallbackHandler. downloadKeypadButton prepares a
 * per-category folder under filesDir, opens a non-cancelable progress dialog and feeds each
 * emission of DownloadManager's flow to a KeypadButtonsDownloadCollector holding that dialog.
 * onResume re-reads the saved button type to set the default tick, and onDestroy removes the
 * configuration receiver that onCreate registers.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import com.zentelin.phone.call.screen.databinding.ActivityKeypadButtonsBinding

import android.app.Dialog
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.assets.MediaConfigApi
import errors.ErrorReporter
import app.callerid.ui.ApiCompat
import app.callscreen.ui.KeypadButtonAdapter
import androidx.viewbinding.ViewBindings
import app.listeners.ActivityInsetsListener
import app.listeners.KeypadButtonsDownloadCollector
import app.listeners.CallbackHandler
import app.listeners.ColorPickerClickListener
import serializers.primitive.MultiActionLambda
import app.listeners.KeypadButtonsBackListener
import app.listeners.KeypadButtonsCancelListener
import app.listeners.KeypadButtonsPreviewClickListener
import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.model.KeypadButtonDataItems
import com.zentelin.phone.call.screen.utils.DownloadManager
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.zentelin.phone.call.screen.utils.ThemeHelper

/**
 * Settings screen for the keypad button style. It offers a default option, a colour-picker option
 * and a grid of downloadable buttons filled by requestKeypadButton.
 */
@AndroidEntryPoint
class KeypadButtonsActivity : Hilt_KeypadButtonsActivity() {

    /**
     * Assigned in onCreate only once every required view was found; the grid setup, click wiring
     * and onResume all read it after that.
     */
    lateinit var binding: ActivityKeypadButtonsBinding
    /**
     * Built on the first access to value, which happens when onCreate attaches the grid adapter;
     * later reads, such as the refresh in onResume, reuse that same instance.
     */
    @JvmField val adapter: Lazy<KeypadButtonAdapter> = lazy { KeypadButtonAdapter(this, MultiActionLambda(this, 10)) }
    /**
     * Opened from Utils.APP_PREF in onCreate; onResume reads keypadbuttonBgType from it.
     */
    lateinit var appPreferences: SharedPreferences
    /**
     * Taken once from appPreferences in onCreate and kept for the activity's lifetime.
     */
    lateinit var appPreferencesEditor: SharedPreferences.Editor
    @JvmField val keypadButtonItems = ArrayList<KeypadButtonDataItems>()

    /**
     * Hilt fills this during super.onCreate, so it cannot be read before that call.
     */
    @Inject
    lateinit var retrofitViewModel: RetrofitViewModel

    /**
     * Opened from Utils.THEME in onCreate; the configuration receiver reads its theme key.
     */
    lateinit var themePreferences: SharedPreferences
    @JvmField val logTag = "KeypadButtonsActivity"

    companion object {
        const val initialValue = 0
    }

    /**
     * Starts downloading one item's category_list into keypadbutton/keypadbutton<category_id>
     * under filesDir and shows progress in a dialog. It returns right away, because the download
     * runs in lifecycleScope; the collector is given the dialog, its status text and its progress
     * indicator to update.
     */
    fun downloadKeypadButton(keypadButtonDataItems: KeypadButtonDataItems) {
        // mkdirs also creates missing parents, so the first download for category 7 creates both
        // keypadbutton and keypadbutton/keypadbutton7 under filesDir.
        if (!File("${filesDir.path}/keypadbutton/keypadbutton" + keypadButtonDataItems.category_id).exists()) {
            File("${filesDir.path}/keypadbutton/keypadbutton" + keypadButtonDataItems.category_id).mkdirs()
        }

        val progressIndicator: CircularProgressIndicator
        val dialog = Dialog(this@KeypadButtonsActivity, R.style.ratingdialog)
        dialog.setContentView(R.layout.layout_dialog_download_wallpaper)

        // With back and outside-touch cancelling off, the close icon's KeypadButtonsCancelListener
        // is the only user path that closes the dialog before the download finishes with it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The !! makes a dialog layout without these ids fail here with a NullPointerException,
        // before the dialog is shown or any download starts.
        val tvStatus = dialog.findViewById<TextView>(R.id.text_status)!!
        val ivCloseButton = dialog.findViewById<ImageView>(R.id.ivCloseButton)!!
        progressIndicator = dialog.findViewById<CircularProgressIndicator>(R.id.loader)!!
        ivCloseButton.setOnClickListener(KeypadButtonsCancelListener(dialog))
        dialog.show()
        // Passes the same folder name that the directory path above is built from.
        val downloadManager =
            DownloadManager(
                this@KeypadButtonsActivity,
                "keypadbutton"
            )
        // lifecycleScope runs on the main thread, so the collector can touch the dialog views
        // directly, and the collection is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            keypadButtonDataItems.let {
                val collector = KeypadButtonsDownloadCollector(this@KeypadButtonsActivity, progressIndicator, tvStatus, dialog, keypadButtonDataItems)
                // Each value the flow emits is handed to the collector in order, and collect
                // returns only when the flow completes or the scope is cancelled.
                downloadManager.downloadKeypadButtons(keypadButtonDataItems.category_list, keypadButtonDataItems.category_id)
                    .collect { collector.emit(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated with no parent so the views can be checked before anything is set as the
        // content view.
        val rootView = layoutInflater.inflate(R.layout.activity_keypad_buttons, null, false)
        // Looks up every view of the layout; missingId holds the id that was looked up last
        var missingId = R.id.ad_area
        // The block returns null at the first absent id, leaving missingId on that id, and
        // ActivityKeypadButtonsBinding.bind runs only when all lookups succeed. For example, if
        // back is missing, missingId stays R.id.back and the report below names that resource.
        val boundBinding = run bind@{
            val adAreaView = ViewBindings.findChildViewById(rootView, missingId) as View? ?: return@bind null
            val adArea = ActivityInfoAdsBinding.bind(adAreaView)
            missingId = R.id.ad_layout
            ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            missingId = R.id.back
            val backLayout = ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.circularProgressIndicator
            val loadingIndicator =
                ViewBindings.findChildViewById(rootView, missingId) as CircularProgressIndicator? ?: return@bind null
            missingId = R.id.default_layout
            val defaultLayout = ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            missingId = R.id.header_keypad_buttons
            ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            missingId = R.id.img1
            val img1 = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.img2
            val img2 = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.img_check1
            val imgCheck1 = ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.img_check2
            ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.imgDownload1
            ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.imgDownload2
            ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.img_premium1
            ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.img_premium2
            ViewBindings.findChildViewById(rootView, missingId) as ImageView? ?: return@bind null
            missingId = R.id.keypad_buttons_recyclerview
            val recyclerView = ViewBindings.findChildViewById(rootView, missingId) as RecyclerView? ?: return@bind null
            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            val rootLayout = rootView as ConstraintLayout
            missingId = R.id.pick_color_layout
            val pickColorLayout = ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? ?: return@bind null
            ActivityKeypadButtonsBinding.bind(rootView)
        }
        // On failure the screen is left with no content view and none of the preferences, receiver
        // or ads below are set up.
        if (boundBinding == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            return
        }
        binding = boundBinding
        setContentView(binding.root)
        // The !! requires a view with id main inside the content that was just set.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!,
            ActivityInsetsListener(10)
        )
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("e_setting_key_btn_view", null)
        AdsUtils.refreshRewardedAvailability(this)
        appPreferences = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        appPreferencesEditor = appPreferences.edit()
        themePreferences = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        val themePrefFilter =
            IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // Registered here and unregistered in onDestroy; it receives every system configuration
        // change while the activity exists.
        this.registerReceiver(
            configurationChangeReceiver,
            themePrefFilter
        )
        // With ads off, both containers are set to GONE so they take no space in the layout.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "KeypadButtonsActivity"
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }
        val recyclerView = binding.keypadButtonsRecyclerview
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The decoration's first argument matches the grid's span count of 2.
        recyclerView.addItemDecoration(Utils.Companion.GridSpacingItemDecoration(2, 10, false))
        // Reading value here creates the lazy adapter.
        recyclerView.adapter = adapter.value

        binding.img1.setImageResource(R.drawable.default_image_keypad_btn)
        binding.img2.setImageResource(R.drawable.ic_color_picker)
        binding.back.setOnClickListener(KeypadButtonsBackListener(this))

        binding.defaultLayout.setOnClickListener(KeypadButtonsPreviewClickListener(this))
        binding.pickColorLayout.setOnClickListener(ColorPickerClickListener(this))
        // When offline, no request is made and the progress indicator keeps the visibility given
        // in the layout.
        if (AdsUtils.isOnline(this)) {
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(api.ServerSetting.url("https://assets.example/"))
                .build()

            val service = retrofit.create(MediaConfigApi::class.java)
            // Made visible before the request is sent.
            binding.circularProgressIndicator.visibility = View.VISIBLE
            // This block runs on the IO dispatcher. Anything it does to views must switch back to
            // the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                // enqueue returns at once and Retrofit runs the call on its own threads, then
                // passes the response or failure to the CallbackHandler built with this activity
                // and 3. The unchecked cast gives the handler the Callback type for
                // KeypadButtonData that enqueue expects.
                @Suppress("UNCHECKED_CAST")
                service.requestKeypadButton().enqueue(CallbackHandler(this@KeypadButtonsActivity, 3) as retrofit2.Callback<com.zentelin.phone.call.screen.model.KeypadButtonData>)
            }
        }
    }

    /**
     * Reacts to system configuration changes only while the "theme"
     * preference matches "system". In that case the activity ends in recreate() when the night
     * mode it shows is no longer the device's.
     */
    val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            // An unset theme key reads as system, so the receiver also acts when no theme was ever
            // chosen.
            if ((themePreferences.getString("theme", "system") == "system")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiManager =
                        getSystemService(UI_MODE_SERVICE) as UiModeManager
                    // AUTO and CUSTOM only log, and any other nightMode value matches no branch;
                    // in every case the recreate check below still runs.
                    when (uiManager.nightMode) {
                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(
                                logTag,
                                "onCreate: Dark theme (UiModeManager)"
                            )
                            // Only the YES and NO cases pass the manager on to ApiCompat.
                            ApiCompat.setNightModeYes(uiManager)
                        }

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(
                                logTag,
                                "onCreate: Light theme (UiModeManager)"
                            )
                            ApiCompat.setNightModeNo(uiManager)
                        }

                        UiModeManager.MODE_NIGHT_AUTO -> {
                            Log.e(
                                logTag,
                                "onCreate: Auto mode (UiModeManager)"
                            )
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> {
                            Log.e(
                                logTag,
                                "onCreate: Theme not custom (UiModeManager)"
                            )
                        }
                    }
                } else {
                    // Below API 31, the AppCompat default night mode is set to follow the system
                    // instead.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                if (ThemeHelper.nightModeDiffers(this@KeypadButtonsActivity)) recreate()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate returned early on a missing view, the receiver was never registered and
        // unregisterReceiver throws IllegalArgumentException; the catch logs the message instead
        // of letting onDestroy crash.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.logMessage("onDestroy: ", e.message, logTag)
        }
    }

    /**
     * Runs on every return to this screen, so a button type saved while away shows up here.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.logMessage("onResume: ", appPreferences.getString("keypadbuttonBgType", ""), logTag)
        // A missing keypadbuttonBgType reads as an empty string and counts as default. An unset
        // value or default shows imgCheck1, and any other stored value hides it.
        if ((appPreferences.getString("keypadbuttonBgType", "") == "default") || (appPreferences.getString("keypadbuttonBgType", "") == "")
        ) {
            binding.imgCheck1.visibility = View.VISIBLE
        } else {
            binding.imgCheck1.visibility = View.GONE
        }
        // Rebinds all the grid's items so they are redrawn from the adapter's current state.
        adapter.value.notifyDataSetChanged()
    }
}
