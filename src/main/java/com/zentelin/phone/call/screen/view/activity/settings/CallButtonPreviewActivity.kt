/*
 * Shows a preview of one incoming-call button style and can save that style to shared preferences
 * before opening AfterDownloadActivity. onCreate inflates the layout and checks that each required
 * child view exists, reporting and stopping at the first one missing. It then reads intent extras
 * to choose either a slide style ("latest" or "vintage") or image buttons loaded from accept and
 * decline paths. buttonType, acceptPath, declinePath and folderPath are filled in onCreate and
 * read later by saveSettingsAndOpen, so saving only carries real values after onCreate has run. A
 * broadcast receiver is registered in onCreate and unregistered in onDestroy; while the theme
 * preference is "system", it keeps the screen's night mode in line with the device.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import errors.ErrorReporter
import app.callerid.ui.ApiCompat
import androidx.viewbinding.ViewBindings
import ui.listeners.InsetsPaddingListener
import app.listeners.CallButtonPreviewAdClickListener
import app.listeners.CallButtonPreviewBackClickListener
import app.listeners.CallButtonPreviewBackListener
import app.resources.LayoutResources
import app.resources.ViewIds
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.utils.MySwitch
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.utils.slideView.SlideView
import com.zentelin.phone.call.screen.view.activity.BaseActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import com.zentelin.phone.call.screen.databinding.ActivityCallButtonPreviewBinding
import logging.LogUtils
import androidx.appcompat.app.AppCompatDelegate
import com.zentelin.phone.call.screen.utils.ThemeHelper

class CallButtonPreviewActivity : BaseActivity() {
    /**
     * Tag used both for Log calls and for the LogUtils call in onDestroy.
     */
    private val logTag = CallButtonPreviewActivity::class.java.simpleName

    lateinit var binding: ActivityCallButtonPreviewBinding
    /**
     * Set in onCreate after the view checks pass, so it stays null if onCreate returned early.
     */
    private var prefsEditor: SharedPreferences.Editor? = null
    private var themePrefs: SharedPreferences? = null
    /**
     * Holds the "callButton" extra, or "buttons" when image paths are used; saved as
     * callButtonType.
     */
    private var buttonType: String = ""
    /**
     * These three paths keep their empty defaults in slide mode, so saving a "latest" style writes
     * "" for each path key.
     */
    private var acceptPath: String = ""
    private var declinePath: String = ""
    private var folderPath: String = ""

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun saveSettingsAndOpen(
            callButtonPreviewActivity: CallButtonPreviewActivity,
            activity: CallButtonPreviewActivity
        ) {
            // If prefsEditor is still null, nothing is written, but the activity still finishes
            // and opens the next screen.
            callButtonPreviewActivity.prefsEditor?.apply {
                putString("callButtonType", callButtonPreviewActivity.buttonType)
                putString("callButtonPath", callButtonPreviewActivity.folderPath)
                putString("callButtonAcceptPath", callButtonPreviewActivity.acceptPath)
                putString("callButtonDeclinePath", callButtonPreviewActivity.declinePath)
                // commit writes synchronously, so the values are stored before finish and the next
                // activity start.
                commit()
            }
            // finish does not stop the following code, so the new activity is still launched after
            // it.
            callButtonPreviewActivity.finish()
            // The second parameter only serves as the Context for the Intent; the first one starts
            // it, with "from" set to "callButton".
            Intent(activity, AfterDownloadActivity::class.java).apply {
                putExtra("from", "callButton")
                callButtonPreviewActivity.startActivity(this)
            }
        }
    }


    /**
     * Registered in onCreate for CONFIGURATION_CHANGED broadcasts and kept for the whole life of
     * the activity.
     */
    private val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // An unset theme preference defaults to "system", so it is treated the same as
            // following the device.
            if (themePrefs?.getString("theme", "system") == "system") {
                // On API 31 and above the current UiModeManager night mode picks the branch; older
                // versions fall back to AppCompat following the system.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        this@CallButtonPreviewActivity.getSystemService("uimode")
                    // The four cases match the log messages; auto and custom modes are only logged
                    // and change nothing.
                    when ((uiModeManager as UiModeManager).nightMode) {
                        0 -> Log.e(
                            logTag,
                            "onCreate: Auto mode (UiModeManager)"
                        )

                        1 -> {
                            Log.e(
                                logTag,
                                "onCreate: Light theme (UiModeManager)"
                            )
                            ApiCompat.setNightModeNo(uiModeManager)
                        }

                        2 -> {
                            Log.e(
                                logTag,
                                "onCreate: Dark theme (UiModeManager)"
                            )
                            ApiCompat.setNightModeYes(uiModeManager)
                        }

                        3 -> Log.e(
                            logTag,
                            "onCreate: Theme not custom (UiModeManager)"
                        )
                    }
                } else {
                    // Sets the process-wide AppCompat default, so every AppCompat activity is
                    // affected, not just this one.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Runs while the theme is "system" and only when the night mode shown is no longer
                // the device's, so other configuration changes leave the screen alone.
                if (ThemeHelper.nightModeDiffers(this@CallButtonPreviewActivity)) {
                    this@CallButtonPreviewActivity.recreate()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Inflated without a parent so the view checks can run before anything becomes the content
        // view.
        val rootView = layoutInflater.inflate(
            LayoutResources.activity_call_button_preview,
            null,
            false
        )

        // Reports a required child view that the inflated layout lacks
        fun missingView(id: Int) =
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Each lookup ends onCreate through missingView on null, leaving binding uninitialized and
        // no content view set; lookups whose result is not stored only prove the view is present.
        val btnAccept = ViewBindings.findChildViewById(rootView, ViewIds.btn_accept) as ImageView?
            ?: return missingView(ViewIds.btn_accept)
        ViewBindings.findChildViewById(rootView, ViewIds.btn_accept_layout) as LinearLayout?
            ?: return missingView(ViewIds.btn_accept_layout)
        val btnDecline = ViewBindings.findChildViewById(rootView, ViewIds.btn_decline) as ImageView?
            ?: return missingView(ViewIds.btn_decline)
        ViewBindings.findChildViewById(rootView, ViewIds.btn_decline_layout) as LinearLayout?
            ?: return missingView(ViewIds.btn_decline_layout)
        ViewBindings.findChildViewById(rootView, ViewIds.btn_decline_slide) as TextView?
            ?: return missingView(ViewIds.btn_decline_slide)
        val btnLayoutIncoming = ViewBindings.findChildViewById(rootView, ViewIds.btn_layout_incoming) as ConstraintLayout?
            ?: return missingView(ViewIds.btn_layout_incoming)
        ViewBindings.findChildViewById(rootView, ViewIds.btn_message_incoming) as LinearLayout?
            ?: return missingView(ViewIds.btn_message_incoming)
        ViewBindings.findChildViewById(rootView, ViewIds.btn_message_incoming_slide) as LinearLayout?
            ?: return missingView(ViewIds.btn_message_incoming_slide)
        ViewBindings.findChildViewById(rootView, ViewIds.btn_remind_me_incoming) as LinearLayout?
            ?: return missingView(ViewIds.btn_remind_me_incoming)
        ViewBindings.findChildViewById(rootView, ViewIds.btn_remind_me_incoming_slide) as LinearLayout?
            ?: return missingView(ViewIds.btn_remind_me_incoming_slide)
        val close = ViewBindings.findChildViewById(rootView, ViewIds.close) as ImageView?
            ?: return missingView(ViewIds.close)
        val done = ViewBindings.findChildViewById(rootView, ViewIds.done) as ImageView?
            ?: return missingView(ViewIds.done)
        ViewBindings.findChildViewById(rootView, ViewIds.imageBackground) as ImageView?
            ?: return missingView(ViewIds.imageBackground)
        val imgBack = ViewBindings.findChildViewById(rootView, ViewIds.img_back) as ImageView?
            ?: return missingView(ViewIds.img_back)
        ViewBindings.findChildViewById(rootView, ViewIds.layout_message_remind_slide) as LinearLayout?
            ?: return missingView(ViewIds.layout_message_remind_slide)
        val layoutSlideIncoming = ViewBindings.findChildViewById(rootView, ViewIds.layout_slide_incoming) as LinearLayout?
            ?: return missingView(ViewIds.layout_slide_incoming)
        val vintageSwitch = ViewBindings.findChildViewById(rootView, ViewIds.layout_vintage_slide_incoming) as MySwitch?
            ?: return missingView(ViewIds.layout_vintage_slide_incoming)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = rootView as ConstraintLayout
        ViewBindings.findChildViewById(rootView, ViewIds.name_layout) as LinearLayout?
            ?: return missingView(ViewIds.name_layout)
        val slideToAnswer = ViewBindings.findChildViewById(rootView, ViewIds.slide_to_answer) as SlideView?
            ?: return missingView(ViewIds.slide_to_answer)
        ViewBindings.findChildViewById(rootView, ViewIds.textDisplayName) as TextView?
            ?: return missingView(ViewIds.textDisplayName)
        ViewBindings.findChildViewById(rootView, ViewIds.textDuration) as TextView?
            ?: return missingView(ViewIds.textDuration)
        ViewBindings.findChildViewById(rootView, ViewIds.title) as TextView?
            ?: return missingView(ViewIds.title)
        ViewBindings.findChildViewById(rootView, ViewIds.toolbar) as RelativeLayout?
            ?: return missingView(ViewIds.toolbar)
        ViewBindings.findChildViewById(rootView, ViewIds.videoBackground) as VideoView?
            ?: return missingView(ViewIds.videoBackground)

        // Binding is made from the already checked root, so any missing view has been reported by
        // name before this point.
        binding = ActivityCallButtonPreviewBinding.bind(root)

        setContentView(binding.root)
        // Throws if the layout has no view with the main ID; the listener applies window insets to
        // that view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main)!!, InsetsPaddingListener(0))
        // Preferences written on save go to Utils.APP_PREF, while theme reads come from the
        // separate Utils.THEME file.
        prefsEditor = getSharedPreferences(Utils.APP_PREF, Context.MODE_PRIVATE).edit()
        themePrefs = getSharedPreferences(Utils.THEME, Context.MODE_PRIVATE)

        val filter = android.content.IntentFilter("android.intent.action.CONFIGURATION_CHANGED")
        registerReceiver(configurationChangeReceiver, filter)

        // The vintage switch is toggled once, then given disabled clicks, fixate(true) and a
        // listener that ignores change attempts, so the preview shows it in a single state.
        binding.layoutVintageSlideIncoming.toggle()
        binding.layoutVintageSlideIncoming.disableClick()
        binding.layoutVintageSlideIncoming.fixate(true)
        binding.layoutVintageSlideIncoming.setOnChangeAttemptListener(object : MySwitch.OnChangeAttemptListener { override fun onChangeAttempted(isChecked: Boolean) {} })

        // A non-null "callButton" extra picks slide mode; otherwise the screen expects image
        // paths.
        val callBtnType = intent.getStringExtra("callButton")
        if (callBtnType != null) {
            this.buttonType = callBtnType
            binding.btnLayoutIncoming.setVisibility(View.GONE)
            binding.layoutSlideIncoming.setVisibility(View.VISIBLE)
            // Any other value still hides the image buttons and shows the slide container, but
            // leaves both slide views at their layout visibility, while buttonType stores that
            // value.
            when (callBtnType) {
                "latest" -> {
                    binding.slideToAnswer.setVisibility(View.VISIBLE)
                    binding.layoutVintageSlideIncoming.setVisibility(View.GONE)
                }

                "vintage" -> {
                    binding.slideToAnswer.setVisibility(View.GONE)
                    binding.layoutVintageSlideIncoming.setVisibility(View.VISIBLE)
                }
            }
        } else {
            // Missing extras become "", so the check below can treat absent and empty paths the
            // same way.
            this.acceptPath = intent.getStringExtra("acceptBtn") ?: ""
            this.declinePath = intent.getStringExtra("declineBtn") ?: ""
            this.folderPath = intent.getStringExtra("folderpath") ?: ""

            // For example, an intent with "acceptBtn" but no "declineBtn" finishes here before any
            // click listener is set; the receiver is already registered and onDestroy removes it.
            if (acceptPath.isEmpty() || declinePath.isEmpty()) {
                Log.e(logTag, "Invalid intent data for CallButtonPreviewActivity")
                finish()
                return
            }
            this.buttonType = "buttons"
            // Glide loads each path into its ImageView asynchronously, tied to this activity's
            // lifecycle.
            Glide.with(this)
                .load(this.acceptPath)
                .into(binding.btnAccept)
            Glide.with(this)
                .load(this.declinePath)
                .into(binding.btnDecline)
        }
        // Back image and close get different listener classes; done gets the ad click listener,
        // and each one receives this activity.
        binding.imgBack.setOnClickListener(CallButtonPreviewBackListener(this))

        (binding.done as ImageView).setOnClickListener(CallButtonPreviewAdClickListener(this))
        binding.close.setOnClickListener(CallButtonPreviewBackClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // onCreate can return before registerReceiver when a view is missing, so unregistering
            // may throw; the catch logs the message and lets destruction continue.
            unregisterReceiver(this.configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ", e.message, logTag)
        }
    }
}
