/*
 * Lets the user pick a memoji for the contact named in the intent. onCreate checks the name and
 * contactId extras and wires the male and female tabs and the pager listener. When online, it
 * fetches avatar data on an IO coroutine, stores it in entries and the companion items, and sets
 * the pager adapter on the UI thread. onResume asks for the dialer role at most once per instance,
 * and activityResultLauncher handles the result. Bar colours follow light or dark changes, and a
 * receiver registered in onCreate and removed in onDestroy reapplies the system night mode.
 */
package com.zentelin.phone.call.screen.view.activity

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.zentelin.phone.call.screen.databinding.ActivityMemojiSelectBinding
import app.resources.DrawableIds
import app.resources.ViewIds
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import observers.ContactViewModelHolder
import api.assets.MediaConfigApi
import ui.listeners.HideProgressRunnable
import ui.listeners.InsetsPaddingListener
import ui.listeners.MemojiFemaleTabClickListener
import ui.listeners.MemojiMaleTabClickListener
import ui.listeners.MemojiSelectBackClickListener
import pager.MemojiPageChangeListener
import memoji.MemojiTabPagerAdapter

import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class MemojiSelectActivity : Hilt_MemojiSelectActivity() {

    val logTag = "MemojiSelectActivity"
    lateinit var binding: ActivityMemojiSelectBinding

    /**
     * Filled from the intent in onCreate. An empty name or a null id stops setup after the back
     * button is wired.
     */
    var contactName: String = ""
    var contactId: Long? = null

    val viewModel: ContactViewModel by viewModels()

    companion object {
        // Lives in the companion, so it outlives this activity and is shared by every instance.
        // Each successful fetch replaces it, and @JvmField exposes it as a plain static field.
        @JvmField var items = arrayListOf<Any>()
    }
    @Inject
    lateinit var retrofitViewModel: RetrofitViewModel

    lateinit var prefs: SharedPreferences

    /**
     * Replaced as a whole by each successful fetch rather than added to.
     */
    var entries = ArrayList<Any>()
    /**
     * A plain instance field, so it starts false again whenever a new instance is made, for
     * example after recreate() in configurationChangeReceiver.
     */
    private var dialerRequestShown = false
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Masking keeps only the night bits of uiMode. UI_MODE_NIGHT_UNDEFINED matches neither
        // branch below, so the bars are left unchanged in that case.
        val currentNightMode =
            newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        Log.e(logTag, "onConfigurationChanged: $currentNightMode")
        when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> {
                // Night mode is not active, we're using the light theme
                Log.e(logTag, "onConfigurationChanged: LIGHT THEME")
                // Below API 30 only the legacy status bar flag is set, and the early return skips
                // the navigation bar handling.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // OR-ing adds the light-status-bar bit and keeps every other visibility flag
                    // already set.
                    window.decorView.systemUiVisibility =
                        window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    return
                }

                // setSystemBarsAppearance(appearance, mask) changes only the bits in mask. Passing
                // the flag as both arguments turns it on.
                window.insetsController?.let { controller ->
                    controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }

                window.insetsController?.let { controller ->
                    controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                // Night mode is active, we're using dark theme
                Log.e(logTag, "onConfigurationChanged: DARK THEME")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // AND-ing with the inverted flag clears only the light-status-bar bit and
                    // leaves the other flags as they were.
                    window.decorView.systemUiVisibility =
                        window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    return
                }

                // An appearance of 0 under this mask clears only the light-status-bar bit.
                window.insetsController?.let { controller ->
                    controller.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }

                window.insetsController?.let { controller ->
                    controller.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityMemojiSelectBinding.inflate(layoutInflater)

        setContentView(binding.root)
        //set Insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main)!!, InsetsPaddingListener(5))

        // prefs must be assigned before the receiver is registered below, because onReceive reads
        // this lateinit field.
        prefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)

        val intentFilter =
            IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // The registration is undone in onDestroy. It happens before the extras check, so it holds
        // even when setup stops early.
        registerReceiver(configurationChangeReceiver, intentFilter)

        binding.back.setOnClickListener(MemojiSelectBackClickListener(this))
        // A missing extra becomes an empty string, which the check below treats as missing.
        contactName = intent.getStringExtra("name").orEmpty()

        // A non-positive id means no contact was passed
        val rawId = intent.getLongExtra("contactId", -1L)
        // For example, an absent extra gives -1, and both -1 and 0 become null, while 42 stays 42.
        contactId = if (rawId > 0) rawId else null

        // Returning here leaves the tabs unwired and the pager without an adapter. The back
        // listener set above still works.
        if (contactName.isEmpty() || contactId == null) {
            Log.e(logTag, "Missing required intent extras: name=$contactName, contactId=$contactId")
            return
        }
        binding.male.setOnClickListener(MemojiMaleTabClickListener(this))

        binding.female.setOnClickListener(MemojiFemaleTabClickListener(this))
        // The male tab starts selected.
        binding.male.setImageResource(DrawableIds.memoji_male_selected)
        binding.female.setImageResource(DrawableIds.memoji_female_unselected)
        binding.viewPager.addOnPageChangeListener(MemojiPageChangeListener(this, 2))
        // When offline, no request is made and the pager gets no adapter.
        if (AdsUtils.isOnline(this)) {
            //call api
            val retrofit = Retrofit
                .Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(api.ServerSetting.url("https://api.example/"))
                .build()
            val jsonPlaceHolderApi: MediaConfigApi = retrofit.create(MediaConfigApi::class.java)
            // The indicator is shown before the coroutine starts and is hidden at its end, whether
            // or not a usable response arrived.
            binding.circularProgressIndicator.visibility = View.VISIBLE
            // lifecycleScope cancels this work when the activity is destroyed. The network call
            // runs on IO, so every view change is posted back with runOnUiThread.
            lifecycleScope.launch(Dispatchers.IO) {
                // Only an IOException is turned into a null response here. Other exceptions are
                // not caught.
                val response = try {
                    jsonPlaceHolderApi.getAvatar()
                } catch (e: IOException) {
                    Log.e(logTag, "onCreate: ${e.message}")
                    null
                }
                // Non-2xx responses and empty bodies skip the adapter and only hide the progress
                // indicator.
                if (response != null && response.isSuccessful) {
                    val model = response.body()
                    if (model != null) {
                        // items ends up pointing to the same list of categories as entries, not
                        // a copy.
                        entries = ArrayList<Any>(model.data)
                        items = entries
                        Log.e(logTag, "onCreate: $items")
                        runOnUiThread { binding.viewPager.adapter = MemojiTabPagerAdapter(supportFragmentManager, items, contactName, contactId) }
                    }


                }
                runOnUiThread(HideProgressRunnable(this@MemojiSelectActivity, 0))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws when the receiver is not registered. The exception is
            // logged here so onDestroy completes.
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            Log.e(logTag, "onDestroy: ${e.message}")
        }
    }

    /**
     * This runs on every resume, including the return from the role request. The request is
     * shown at most once per activity instance, so returning from it does not launch it again.
     */
    override fun onResume() {
        super.onResume()
        val telecomManager = getSystemService(TelecomManager::class.java)
        val packageName = packageName
        val isDefault =
            telecomManager?.defaultDialerPackage == packageName
        if (!isDefault && !dialerRequestShown) {
            // The flag is set before anything is launched, so the onResume that follows the role
            // screen sees it and does not ask again.
            dialerRequestShown = true
            val telecomManager =
                getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            val isAlreadyDefaultDialer =
                getSystemService(TelecomManager::class.java)
                    ?.defaultDialerPackage == packageName
            if (isAlreadyDefaultDialer) {
                Toast.makeText(this, "Your app is already default", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // From API 29, RoleManager is used, and the request is made only when the dialer
                // role exists and is not already held. Otherwise nothing is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager =
                        getSystemService(RoleManager::class.java)
                    if (roleManager!!.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(
                            RoleManager.ROLE_DIALER
                        )
                    ) {
                        val intent =
                            roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                        activityResultLauncher.launch(intent)
                    }
                } else if (packageName != telecomManager.defaultDialerPackage) {
                    // Before API 29, the system change-dialer screen is opened with this package
                    // as the extra. If no activity handles it, the toast below is shown.
                    try {
                        val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(
                                TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                packageName
                            )
                        activityResultLauncher.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this, "Your device is not supported.", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }


    /**
     * Acts only when the saved "theme" is "system", which is also the value used when none is
     * stored. From API 31 it copies a plain YES or NO UiModeManager setting into the app's night
     * mode, and AUTO or CUSTOM are only logged. Below API 31 AppCompat is told to follow the
     * system.
     */
    val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            if (prefs.getString("theme", "system") == "system") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> {
                            Log.e(logTag, "onCreate: Auto mode (UiModeManager)")
                        }

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(logTag, "onCreate: Light theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(logTag, "onCreate: Dark theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                            logTag,
                            "onCreate: Theme not custom (UiModeManager)"
                        )
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // The activity is rebuilt while the theme follows the system and only when the
                // night mode shown is no longer the device's.
                if (ThemeHelper.nightModeDiffers(this@MemojiSelectActivity)) recreate()
            }

        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as
     * registerForActivityResult requires. Every RESULT_OK adds another ContactViewModelHolder
     * observer. permissions is declared later, but it is only read when a result arrives, by which
     * time it is set.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Once the app holds the role, the missing permissions are asked under request code 101.
        if (result.resultCode == RESULT_OK) {
            lifecycle.addObserver(ContactViewModelHolder(viewModel))
            if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
                Toast.makeText(this, "iCall Screen is now Default Dialer", Toast.LENGTH_SHORT).show()
            } else ActivityCompat.requestPermissions(this, permissions, 101)
        } else Log.e(logTag, "defaultcallingapp: eeeeeeeeeeeeeeeeeee")
    }

    /**
     * These four are checked together. The callback above shows its toast only when all of them
     * are granted.
     */
    val permissions = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_PHONE_STATE,
    )



}
