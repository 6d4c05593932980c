/*
 * Shows a two-page swipeable chooser for one contact's poster, keeps the system-bar icon contrast
 * in step with day/night mode, and asks to make the app the default dialer. onCreate reads the
 * contact id and name from the launching intent and finishes at once if the id is missing.
 * Otherwise it loads the stored poster, or builds a fresh ContactPosterModel, and hands it as JSON
 * to the first PosterFragment, while the second page gets the "default" marker. The stored default
 * flag picks the starting page, and the button and page listeners are given this activity, so they
 * can reach its public fields. A configuration-change receiver lives from onCreate to onDestroy,
 * and each onResume may prompt for the dialer role.
 */
package com.zentelin.phone.call.screen.view.activity

import app.callscreen.ui.FragmentsPagerAdapter

import android.Manifest
import android.app.UiModeManager
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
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
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import pager.PosterPageChangeCallback

import com.google.gson.Gson
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.ActivityContactPhotoAndPosterSelectBinding
import com.zentelin.phone.call.screen.model.database.ContactPosterModel
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.fragment.PosterFragment
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ui.listeners.ContactPosterSelectClickListener
import ui.listeners.DeletePosterClickListener
import ui.listeners.OpenContactPosterClickListener
import ui.listeners.PosterSelectBackButtonListener
import ui.listeners.PosterSelectBackClickListener
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class ContactPhotoAndPosterSelectActivity : Hilt_ContactPhotoAndPosterSelectActivity() {
    @JvmField val tag = "ContactPhotoAndPosterSelectActivity"

    /**
     * Stays null unless the intent carries a positive "contactId", and onCreate then finishes
     * without building any UI.
     */
    @JvmField var contactId: Long? = null
    lateinit var binding: ActivityContactPhotoAndPosterSelectBinding
    val contactViewModel by viewModels<ContactViewModel>()
    /**
     * Falls back to an empty string when the intent has no "name" extra; it is passed unchanged to
     * both PosterFragment pages.
     */
    @JvmField var contactName: String = ""

    /**
     * Hilt fills this field during super.onCreate, so it can't be read before that call.
     */
    @Inject
    lateinit var databaseViewModel: DatabaseViewModel

    private lateinit var themePreferences: SharedPreferences
    /**
     * The adapter is built on first access, which happens in onCreate after super.onCreate, so
     * supportFragmentManager and lifecycle are ready.
     */
    private val pagerAdapterLazy = lazy {
        FragmentsPagerAdapter(supportFragmentManager, lifecycle)
    }

    val fragmentAdapter by pagerAdapterLazy

    @JvmField var lastIndex: Int = 0

    /**
     * Starts at 2, matching the two pages that onCreate adds to fragmentAdapter.
     */
    @JvmField var posterCount: Int = 2

    /**
     * Runs only when the system hands the change to the live activity instead of recreating it;
     * masking uiMode keeps just the night bits, and values other than YES or NO change nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val nightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        Log.e(tag, "onConfigurationChanged: $nightMode")
        when (nightMode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                Log.e(tag, "onConfigurationChanged: DARK THEME")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // setSystemBarsAppearance changes only the bits named in the mask, so passing
                    // 0 clears the light-bar flag and gives light icons on dark bars.
                    window.insetsController?.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    window.insetsController?.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                } else {
                    // Below R only the legacy status-bar flag is cleared here, and the
                    // navigation-bar flag is left as it was.
                    window.decorView.systemUiVisibility =
                        (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                }
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                Log.e(tag, "onConfigurationChanged: LIGHT THEME")
                // Passing the flag as both value and mask sets it, giving dark icons that stay
                // readable on light bars.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                } else {
                    window.decorView.systemUiVisibility =
                        (window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
            }
        }
    }

    private val themeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // An unset preference counts as "system", so the receiver follows the device until the
            // user picks a fixed theme.
            if (themePreferences.getString("theme", "system") == "system") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val mUiModeManager =
                        this@ContactPhotoAndPosterSelectActivity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    // On S and later the device-wide mode is copied into the app's own night mode
                    // for YES and NO, while AUTO and CUSTOM are only logged.
                    when (mUiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> {
                            Log.e(tag, "onCreate: Auto mode (UiModeManager)")
                        }

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(tag, "onCreate: Light theme (UiModeManager)")
                            mUiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(tag, "onCreate: Dark theme (UiModeManager)")
                            mUiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> {
                            Log.e(tag, "onCreate: Theme not custom (UiModeManager)")
                        }
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Recreating redraws the screen with the new mode only when
                // ThemeHelper.nightModeDiffers reports true, which avoids a restart loop on
                // unrelated configuration broadcasts.
                if (ThemeHelper.nightModeDiffers(this@ContactPhotoAndPosterSelectActivity)) recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        window.statusBarColor = getColor(R.color.status_bar_color)
        window.navigationBarColor = getColor(R.color.navigation_bar_color)
        enableEdgeToEdge()
        binding = ActivityContactPhotoAndPosterSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge draws behind the bars, so the root view is padded by the system-bar insets;
        // the insets are returned unconsumed so children can still read them, and the !! throws if
        // the layout has no R.id.main.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            windowInsets
        }

        // themePreferences must be assigned before registerReceiver, because the receiver reads it
        // and the lateinit would throw if a broadcast arrived first.
        themePreferences = getSharedPreferences(Utils.THEME, Context.MODE_PRIVATE)
        val filter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(themeReceiver, filter)
        // Repeats the onConfigurationChanged logic for the mode in force at launch, since that
        // callback does not fire for the starting configuration.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        Log.e(tag, "onConfigurationChanged-Base: $nightMode")
        when (nightMode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                Log.e(tag, "onConfigurationChanged-Base: DARK THEME")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.setSystemBarsAppearance(
                        0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    window.insetsController?.setSystemBarsAppearance(
                        0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
                // Clearing every legacy flag first drops the light-status flag set a few lines
                // earlier, so both bars end up with light icons.
                window.decorView.systemUiVisibility = 0
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        .inv()
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                Log.e(tag, "onConfigurationChanged-Base: LIGHT THEME")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
                // Assigning the flag outright replaces any earlier value, and the next line then
                // ORs in the navigation-bar flag.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }

        // takeIf maps the -1 default, 0 and any negative id to null, so a missing or invalid extra
        // reaches finish() below.
        contactId = intent.getLongExtra("contactId", -1L).takeIf { it > 0 }
        contactName = intent.getStringExtra("name") ?: ""
        if (contactId != null) {
            // A contact with no stored row gets a new ContactPosterModel built from the id alone,
            // so page 0 always has a model to serialize.
            val contactPosterModel = if (databaseViewModel.checkContactPoster(contactId!!)) {
                databaseViewModel.getContactPoster(contactId!!)
            } else {
                ContactPosterModel(contactId!!)
            }
            // posterDefault doubles as the starting page index: a stored row with setDefault true
            // gives 1, which is the "default" page, and anything else gives 0.
            val posterDefault = if (databaseViewModel.checkContactPosterDefault(contactId!!)) {
                if (databaseViewModel.getContactPosterDefault(contactId!!).setDefault) 1 else 0
            } else {
                0
            }
            binding.cancel.setOnClickListener(PosterSelectBackButtonListener(this))
            // The model is wrapped in a mutable Ref holder, so the listener gets a shared cell
            // that starts out holding it instead of the bare model.
            binding.done.setOnClickListener(
                ContactPosterSelectClickListener(
                    this,
                    contactId!!,
                    kotlin.jvm.internal.Ref.ObjectRef<Any>().also { it.element = contactPosterModel }
                )
            )
            binding.createNew.setOnClickListener(OpenContactPosterClickListener(this))
            Log.e(tag, "onCreate: path0: $contactPosterModel")
            // Page order matters: index 0 is the contact's own poster and index 1 is the "default"
            // page, and posterDefault relies on that order.
            fragmentAdapter.fragments += PosterFragment.newInstance(
                Gson().toJson(contactPosterModel),
                contactName
            )
            fragmentAdapter.fragments += PosterFragment.newInstance(
                "default",
                contactName
            )
            binding.contactPosterViewpager.adapter = fragmentAdapter
            // Horizontal padding with clipping turned off lets the pages beside the current one
            // show at the edges; offscreenPageLimit 3 keeps both pages built.
            binding.contactPosterViewpager.setPadding(100, 0, 100, 0)
            binding.contactPosterViewpager.clipToPadding = false
            binding.contactPosterViewpager.clipChildren = false
            binding.contactPosterViewpager.offscreenPageLimit = 3
            // Child 0 of a ViewPager2 is its internal RecyclerView, which is where the overscroll
            // glow must be turned off.
            binding.contactPosterViewpager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            binding.indicator.setViewPager(binding.contactPosterViewpager)
            binding.indicator.tintIndicator(getColor(R.color.text_color))
            binding.contactPosterViewpager.registerOnPageChangeCallback(PosterPageChangeCallback(this))
            // This call comes after registering PosterPageChangeCallback, so the callback also
            // sees the jump to page 1 when the default flag is set.
            binding.contactPosterViewpager.setCurrentItem(posterDefault)
            binding.delete.setOnClickListener(DeletePosterClickListener(this))
            binding.cancel.setOnClickListener(PosterSelectBackClickListener(this))
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch only logs it.
        try {
            unregisterReceiver(themeReceiver)
        } catch (e: Exception) {
            Log.v(tag, "onDestroy: ${e.message}")
        }
    }

    val permissions = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Set once the default dialer request has been shown, so it is asked at most once per screen.
     */
    private var dialerRoleRequested = false
    /**
     * The launcher is registered while the activity is being constructed, as the Activity Result
     * API requires it to be registered before the STARTED state. Either result is only logged.
     */
    private val dialerRoleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                Log.v(tag, "If we're here, the user has just chosen to make our app the default dialer.")
            } else {
                Log.v(tag, "If we're here, the user has refused to make our app the default dialer. We could warn the user that our app won't be able to make and receive phone calls.")
            }
        }

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Runs on every return to the foreground, so the dialerRoleRequested flag limits the prompt to
     * one launch per activity instance; it is not saved, and a recreated activity may ask again.
     */
    override fun onResume() {
        super.onResume()

        // Check if the app is set as the default dialer app
        val isDefaultDialer =
            getSystemService(TelecomManager::class.java)?.defaultDialerPackage == packageName

        // If the app is not the default dialer
        if (!isDefaultDialer && !dialerRoleRequested) {
            val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            // Check again whether this app is already the default dialer
            if (getSystemService(TelecomManager::class.java)?.defaultDialerPackage == packageName) {
                // Tell the user that this app is already the default dialer
                Toast.makeText(this, "Your app is already default", Toast.LENGTH_SHORT).show()
            } else {
                // Try to set this app as the default dialer
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager = getSystemService(RoleManager::class.java) as RoleManager
                    // The role request is sent only when the device offers the dialer role and the
                    // app does not already hold it; otherwise nothing is launched and the flag
                    // stays false.
                    if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) &&
                        !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
                    ) {
                        val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                        dialerRoleLauncher.launch(intent)
                        dialerRoleRequested = true
                    }
                } else {
                    // For older API versions, prompt the user
                    if (packageName != telecomManager.defaultDialerPackage) {
                        // Some devices have no handler for ACTION_CHANGE_DEFAULT_DIALER; launch
                        // then throws ActivityNotFoundException, and a toast is shown instead.
                        try {
                            val intent =
                                Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(
                                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    packageName
                                )
                            dialerRoleLauncher.launch(intent)
                            // Because the flag is set only after a successful launch, a device
                            // that throws will show the unsupported toast again on each resume.
                            dialerRoleRequested = true
                        } catch (e: ActivityNotFoundException) {
                            // Handle the case when no activity can change the default dialer
                            Toast.makeText(this, "Your device is not supported.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}
