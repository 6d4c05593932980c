/*
 * Full-screen activity that shows a contact photo or poster, loaded with Glide from the
 * "imagePath" intent extra, over a layout whose required views are checked one by one before it is
 * bound. System bar icons are set for a dark background at creation and then follow night mode in
 * onConfigurationChanged. A runtime receiver for configuration-change broadcasts reapplies the
 * stored theme and recreates the screen when needed; it is registered in onCreate and unregistered
 * in onDestroy. On resume, while the app is not the default dialer, it asks once per instance for
 * the dialer role, and defaultDialerLauncher reports the outcome in a toast.
 */
package com.zentelin.phone.call.screen.view.activity

import android.Manifest
import android.app.UiModeManager
import android.app.role.RoleManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.telecom.TelecomManager
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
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

import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel

import dagger.hilt.android.AndroidEntryPoint

import errors.ErrorReporter
import com.zentelin.phone.call.screen.databinding.ActivityContactPhotoAndPosterViewBinding
import androidx.viewbinding.ViewBindings
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ViewIds
import roles.RoleManagerUtils
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class ContactPhotoAndPosterViewActivity : Hilt_ContactPhotoAndPosterViewActivity() {

    /**
     * Assigned only after every required view has been found in onCreate; if one is absent it
     * stays uninitialized.
     */
    private lateinit var binding: ActivityContactPhotoAndPosterViewBinding
    val logTag = "ContactPhotoAndPosterViewActivity"
    /**
     * Empty until onCreate copies the intent's path into it; onCreate reads the extra into a local
     * of the same name first.
     */
    private var imagePath: String = ""
    val viewModel :ContactViewModel by viewModels()
    private lateinit var themePrefs: SharedPreferences

    /**
     * Maps the new night mode to system bar icon colours. The night bits are masked out of uiMode
     * first: for example 0x21 (night yes, normal type) and 0x30 gives 0x20, which is
     * UI_MODE_NIGHT_YES. Any other result, such as UI_MODE_NIGHT_UNDEFINED, leaves the bars
     * unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val nightModeFlags = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        Log.e(logTag, "onConfigurationChanged: $nightModeFlags")
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                Log.e(logTag, "onConfigurationChanged: DARK THEME")
                // setSystemBarsAppearance changes only the bits named in its second argument, and
                // a value of 0 clears them, so dark mode gets light icons on both bars.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.setSystemBarsAppearance(
                        0, // Clear light status bar flag
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    window.insetsController?.setSystemBarsAppearance(
                        0, // Clear light navigation bar flag
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                } else {
                    // Before API 30 only the light status bar bit is removed, keeping the other
                    // flags; the navigation bar is left as it is.
                    window.decorView.systemUiVisibility =
                        window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                Log.e(logTag, "onConfigurationChanged: LIGHT THEME")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Passing the flag as both value and mask sets it, so light mode gets dark
                    // icons.
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                } else {
                    // ORs the light status bar bit into the existing flags so the others are kept.
                    window.decorView.systemUiVisibility =
                        window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    /**
     * A configuration change triggers a recreate only while the stored "theme" is "system" and the
     * night mode shown is no longer the device's.
     * A missing key also counts as "system". themePrefs is assigned before this receiver is
     * registered, so it is initialized whenever onReceive runs.
     */
    private val themeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Recreate on a configuration change while the theme follows the system
            if(themePrefs.getString("theme","system")=="system"){
                // From API 31 the device's night mode is read from UiModeManager and, when it is
                // plainly off or on, applied as the app's own night mode; auto and custom are only
                // logged. Earlier versions hand the choice to AppCompat, which follows the system.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(logTag, "onCreate: Auto mode (UiModeManager)")
                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(logTag, "onCreate: Light theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                        }
                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(logTag, "onCreate: Dark theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                        }
                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(logTag, "onCreate: Theme not custom (UiModeManager)")
                    }
                }
                else{
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                if (ThemeHelper.nightModeDiffers(this@ContactPhotoAndPosterViewActivity)) recreate()
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires. The result code is ignored. Success is judged only by
     * whether the role is now held. No toast is shown below API 29, where there is no role
     * service, or when the role is unavailable.
     */
    private val defaultDialerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && RoleManagerUtils.isAvailable(getSystemService(Context.ROLE_SERVICE) as RoleManager)) {
                if (RoleManagerUtils.isHeld(getSystemService(Context.ROLE_SERVICE) as RoleManager)) {
                    Toast.makeText(
                        this,
                        "App is now selected as Caller ID & Spam app.",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(this, "Permission denied by user", Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated without a parent so the root can be checked and then handed to setContentView
        // itself.
        val rootView = layoutInflater.inflate(LayoutResources.activity_contact_photo_and_poster_view, null, false)
        // Every view of the layout has to be present, otherwise the missing ID is reported
        var missingId = ViewIds.btn_accept
        // missingId is set before each lookup, so when a lookup returns null it still names that
        // view: if btn_decline is absent, the chain stops with missingId = ViewIds.btn_decline and
        // the report at the end names it. Only imageBackground's result is kept; the other lookups
        // are presence checks.
        if (ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? != null) {
            missingId = ViewIds.btn_accept_img
            if (ViewBindings.findChildViewById(rootView, missingId) as ImageView? != null) {
                missingId = ViewIds.btn_decline
                if (ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? != null) {
                    missingId = ViewIds.btn_decline_img
                    if (ViewBindings.findChildViewById(rootView, missingId) as ImageView? != null) {
                        missingId = ViewIds.btn_layout_incoming
                        if (ViewBindings.findChildViewById(rootView, missingId) as ConstraintLayout? != null) {
                            missingId = ViewIds.btn_message_incoming
                            if (ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? != null) {
                                missingId = ViewIds.btn_remind_me_incoming
                                if (ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? != null) {
                                    missingId = ViewIds.imageBackground
                                    val imageBackground = ViewBindings.findChildViewById(rootView, missingId) as ImageView?
                                    if (imageBackground != null) {
                                        missingId = ViewIds.info
                                        if (ViewBindings.findChildViewById(rootView, missingId) as ImageView? != null) {
                                            // The root must be a ConstraintLayout; the cast throws
                                            // otherwise.
                                            val layout = rootView as ConstraintLayout
                                            missingId = ViewIds.name_layout
                                            if (ViewBindings.findChildViewById(rootView, missingId) as LinearLayout? != null) {
                                                missingId = ViewIds.name_parent_layout
                                                if (ViewBindings.findChildViewById(rootView, missingId) as RelativeLayout? != null) {
                                                    missingId = ViewIds.textDisplayName
                                                    if (ViewBindings.findChildViewById(rootView, missingId) as TextView? != null) {
                                                        missingId = ViewIds.textDuration
                                                        if (ViewBindings.findChildViewById(rootView, missingId) as TextView? != null) {
                                                            missingId = ViewIds.textStatus
                                                            if (ViewBindings.findChildViewById(rootView, missingId) as TextView? != null) {
                                                                // The binding is built from the checked root, and
                                                                // setContentView uses the same view, so binding
                                                                // refers to what is on screen.
                                                                binding = ActivityContactPhotoAndPosterViewBinding.bind(layout)
                                                                setContentView(layout)
                                                                // The bars start with light icons, both light flags
                                                                // cleared, whatever the current night mode;
                                                                // onConfigurationChanged changes them only on a
                                                                // later change.
                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                        window.insetsController?.setSystemBarsAppearance(
                                                                            0,
                                                                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                                                                        )
                                                                        window.insetsController?.setSystemBarsAppearance(
                                                                            0,
                                                                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                                                                        )
                                                                } else {
                                                                    window.decorView.systemUiVisibility =
                                                                        window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                                                                }
                                                                themePrefs = this.getSharedPreferences(Utils.THEME, MODE_PRIVATE)
                                                                // Register theme receiver
                                                                val filter = IntentFilter(
                                                                    Intent.ACTION_CONFIGURATION_CHANGED
                                                                )
                                                                // From here until onDestroy every
                                                                // configuration-change broadcast reaches
                                                                // themeReceiver.
                                                                registerReceiver(themeReceiver, filter)
                                                                // Without the extra this returns before the field is
                                                                // set and before Glide is called, so no background
                                                                // image is loaded; the receiver stays registered.
                                                                val imagePath = intent.getStringExtra("imagePath") ?: run {
                                                                    Log.e(logTag, "Missing imagePath in intent, finishing activity")
                                                                    return
                                                                }
                                                                this@ContactPhotoAndPosterViewActivity.imagePath = imagePath

                                                                // If the path cannot be loaded, Glide puts
                                                                // bg_call_screen into imageBackground instead.
                                                                Glide.with(this)
                                                                    .load(imagePath)
                                                                    .error(DrawableIds.bg_call_screen)
                                                                    .into(binding.imageBackground)
                                                                // Returning here means the report below runs only
                                                                // when a required view was not found.
                                                                return
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null: setContentView has not run, binding is
        // uninitialized and themeReceiver was never registered.
        ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }


    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, as when onCreate stopped on an absent view; the exception is logged
            // instead of ending the activity.
            unregisterReceiver(themeReceiver)
        } catch (e: Exception) {
            Log.v(logTag, "onDestroy: " + e.message)
        }
    }




    val permissions = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_PHONE_STATE,
    )
    /**
     * Set once the default dialer request has been shown, so it is asked at most once per screen.
     */
    private var dialerRoleRequested = false

    /**
     * This runs on every resume, but the request is made at most once per activity instance while
     * the app is not the default dialer, so returning from it does not ask again.
     */
    override fun onResume() {
        super.onResume()
        val telecomManager = this.getSystemService(TelecomManager::class.java)
        if (telecomManager?.defaultDialerPackage != packageName && !dialerRoleRequested) {
            dialerRoleRequested = true
            val telecomManagerNew = this.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            val telecomManager1 = this.getSystemService(TelecomManager::class.java)

            if (telecomManager1?.defaultDialerPackage != packageName) {
                // From API 29 the dialer role is requested through RoleManager, and only when the
                // role exists on the device and is not already held; otherwise nothing is
                // launched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager: RoleManager = getSystemService(RoleManager::class.java)
                    if (RoleManagerUtils.isAvailable(roleManager)) {
                        //if request is already given then not call this API
                        if (!RoleManagerUtils.isHeld(roleManager)) {
                            val intent = RoleManagerUtils.createRequestIntent(roleManager)
                            // The launcher's callback checks whether the role is held once the
                            // user comes back from the request.
                            defaultDialerLauncher.launch(intent)
                        }
                    }
                } else {
                    // Below API 29 the TelecomManager change-default-dialer intent names this
                    // package; a device with no activity for it throws ActivityNotFoundException,
                    // which is shown as a toast.
                    if (packageName != telecomManagerNew.defaultDialerPackage) {
                        try {
                            val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                                .putExtra(
                                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    packageName
                                )
                            defaultDialerLauncher.launch(intent)
                        } catch (e: android.content.ActivityNotFoundException) {
                            Toast.makeText(
                                this, "Your device is not supported.", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }
            } else {
                Toast.makeText(this, "Your app is already default", Toast.LENGTH_SHORT).show()
            }

        }
    }


}
