/*
 * Launch screen that fetches consent information and then routes the user onward. onCreate loads
 * the language and theme preferences and registers a receiver that reapplies night mode and
 * recreates the activity on configuration changes. It then asks the User Messaging Platform for a
 * consent info update, with ConsentCallback as both listeners. navigateNext chooses GuideActivity,
 * LanguageActivity or MainActivity from the icall_language preferences and unregisters the
 * receiver. onDestroy attempts the same unregistration again.
 */
package com.zentelin.phone.call.screen.view.activity

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.ActivitySplashBinding
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class Splash : Hilt_Splash() {
    /** Splash Variables **/
    private val isConsentShown = AtomicBoolean(false)
    private lateinit var consentInformation: ConsentInformation

    /** Theme Settings Preferences **/
    private lateinit var themePrefs: SharedPreferences
    /**
     * Acts only when PrefUtils.prefMatches accepts the theme key against system. On Android 12 and
     * later it follows UiModeManager.nightMode through ThemeHelper. On older versions it sets
     * AppCompat to follow the system. Either way the activity is recreated so the mode takes
     * effect.
     */
    private val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (PrefUtils.prefMatches(themePrefs, "theme", "system", "system")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        getSystemService(UI_MODE_SERVICE) as UiModeManager
                    // Modes other than NO and YES, such as automatic or custom, get no ThemeHelper
                    // call, yet recreate() below still runs.
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_NO -> {
                            ThemeHelper.setLightMode(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            ThemeHelper.setDarkMode(uiModeManager)
                        }
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }

                // Recreate the activity to apply the theme changes
                recreate()
            }
        }
    }

    /** Language Settings Preferences **/
    private lateinit var languagePrefs: SharedPreferences
    // The base activity's language prefs: icall_language, as languagePrefs.
    private val sharedPreferences: SharedPreferences? get() = languagePrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set your test devices and the debug location for the consent form.
        val debugSettings = ConsentDebugSettings.Builder(this)
            .addTestDeviceHashedId("AD2C10F93659441C729CE166EB2316CA")
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()
        languagePrefs = getSharedPreferences("icall_language", Context.MODE_PRIVATE)
        languagePrefs.edit()
        // themePrefs must be assigned before registerReceiver, because the receiver reads this
        // lateinit field on every configuration change and would throw if it were still unset.
        themePrefs = getSharedPreferences("icalltheme", MODE_PRIVATE)
        // PrefUtils.themeFilter builds the IntentFilter from the theme preferences and the
        // configuration-changed action.
        registerReceiver(
            configurationChangeReceiver,
            PrefUtils.themeFilter(themePrefs, Intent.ACTION_CONFIGURATION_CHANGED)
        )
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Two separate ConsentCallback instances, each holding this activity, serve as the success
        // listener and the failure listener.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentCallback(this),
            ConsentCallback(this)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate menu resource file.
        menuInflater.inflate(R.menu.menu_main, menu)
        menu.findItem(2131361873)
        // The consent manager is never initialized, so this always fails.
        throw UninitializedPropertyAccessException("lateinit property googleMobileAdsConsentManager has not been initialized")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemView = findViewById<View>(item.itemId)
        val menu = PopupMenu(this, itemView)
        menu.menuInflater.inflate(R.menu.menu_consent, menu.menu)
        val item1 = menu.menu.findItem(R.id.resetConsent)
        // The consent manager is never initialized, so this always fails.
        throw UninitializedPropertyAccessException("lateinit property googleMobileAdsConsentManager has not been initialized")
    }

    /**
     * Reads languagePrefs, which only onCreate assigns, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun navigateNext() {
        languagePrefs.getBoolean("privacy", false)
        sharedPreferences!!.getString("key_prefs_lang", "")

        // Without the privacy flag the user always goes to GuideActivity, whatever key_prefs_lang
        // holds. With the flag set, a key_prefs_lang that prefMatches pairs with an empty string
        // opens LanguageActivity, and anything else opens MainActivity.
        if (!languagePrefs.getBoolean(
                "privacy",
                false
            )
        ) {
            startActivity(Intent(this@Splash, GuideActivity::class.java))
        } else {
            if (PrefUtils.prefMatches(sharedPreferences, "key_prefs_lang", "", "")) {
                startActivity(Intent(this, LanguageActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
        // Releases the receiver as soon as the user is routed, so later configuration changes no
        // longer recreate this screen.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            e.message
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        
        // Unregistering a receiver that is no longer registered throws IllegalArgumentException.
        // That happens whenever navigateNext already released it, and the catch keeps onDestroy
        // from failing.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            e.message
        }
    }

    companion object
}
