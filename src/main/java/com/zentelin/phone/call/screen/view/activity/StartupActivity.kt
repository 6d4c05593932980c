/*
 * Serves as the launch screen: it records the app open in analytics, marks the first launch,
 * gathers ad-consent status and then moves once to the guide, personalization or main screen. The
 * consent work, a SIM slot load and a contact preload are each posted to the decor view, so they
 * start after onCreate returns. Both consent callbacks end in navigateNext, whose navigated flag
 * lets only the first call start an activity. A theme receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.zentelin.phone.call.screen.view.activity

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdFreeManager
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.utils.AnalyticsManager
import com.zentelin.phone.call.screen.utils.UserSessionManager
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class StartupActivity : Hilt_StartupActivity() {
    /**
     * Assigned in onCreate before the consent callbacks that read its status are posted.
     */
    lateinit var consentInformation: ConsentInformation
    private val viewModel: ContactViewModel by viewModels()
    /**
     * Holds the onboarding, personalization and consent flags. It is set in onCreate before any
     * posted callback can reach navigateNext, which dereferences it with !!.
     */
    var languagePreferences: SharedPreferences? = null
    var themePreferences: SharedPreferences? = null
    /**
     * Guards navigateNext so that a second callback cannot start another screen or call finish
     * again.
     */
    private var navigated = false
    private var ready = false
    private val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // Acts only while the stored theme is "system"; a null themePreferences fails this
            // check.
            if (themePreferences?.getString("theme", "system") == "system") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.nightMode) {
                        // AUTO and CUSTOM set nothing here; recreate() below still runs if the
                        // night mode shown is not the device's.
                        UiModeManager.MODE_NIGHT_YES -> uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                        UiModeManager.MODE_NIGHT_NO -> uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
                    )
                }
                if (ThemeHelper.nightModeDiffers(this@StartupActivity)) recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_startup)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Check first launch synchronously via SharedPreferences
        val isFirstLaunch = UserSessionManager.isFirstLaunch(this)

        firebaseAnalytics.setUserProperty(
            "user_type",
            if (isFirstLaunch) "new" else "returning"
        )
        firebaseAnalytics.logEvent("app_open", null)
        if (isFirstLaunch) {
            firebaseAnalytics.logEvent("app_first_open_custom", null)
        } else {
            firebaseAnalytics.logEvent("app_open_returning", null)
        }

        AnalyticsManager.appOpened(this, isFirstLaunch)
        AnalyticsManager.syncUserProperties(this)
        // Mark first launch AFTER logging
        if (isFirstLaunch) {
            UserSessionManager.markFirstLaunchDone(this)
            AdFreeManager.recordInstallTime(this)
        }

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        languagePreferences = getSharedPreferences(Utils.SHARED_PREF_LANG_NAME, MODE_PRIVATE)
        themePreferences = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        themePreferences!!.edit()
        // Posting defers the consent request until the decor view's message queue reaches it,
        // after onCreate has finished.
        window.decorView.post {
            // The first callback handles a successful update by loading the form when one is
            // required; the second handles a failed update and navigates without writing
            // consent_granted.
            consentInformation.requestConsentInfoUpdate(
                this,
                ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                {
                    // A null formError is also delivered when no form was required or consent
                    // was refused, so consent_granted follows the consent status: true only when
                    // consent was obtained. A form error still navigates, just without writing
                    // the flag.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                        if (formError == null) {
                            setConsentGranted(consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED)
                        }
                        navigateNext()
                    }
                },
                {
                    navigateNext()
                })
        }

        val filter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, filter)
        window.decorView.post {
            // lifecycleScope cancels this load if the activity is destroyed first, which the
            // finish() in navigateNext can cause.
            lifecycleScope.launch {
                AppModule.getSIMSlotList()
            }
        }
        window.decorView.post {
            val isGranted = ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
            if (isGranted) {
                // Runs only when READ_CONTACTS is already granted; launchWhenResumed suspends the
                // block while the activity is not resumed.
                lifecycleScope.launchWhenResumed {
                    viewModel.getAllContactsListForShow()
                }
            }
        }
    }

    private fun navigateNext() {
        if (navigated) return
        navigated = true

        // The checks run in order: an unfinished onboarding wins over an unfinished
        // personalization, and MainActivity opens only when both flags are true. Each branch
        // finishes this activity, so back does not return to it.
        when {
            !languagePreferences!!.getBoolean("onboarding_completed", false) -> {
                startActivity(Intent(this, GuideActivity::class.java))
                finish()
            }

            !languagePreferences!!.getBoolean("personalization_completed", false) -> {
                startActivity(Intent(this, PersonalizeActivity::class.java))
                finish()
            }

            else -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    private fun setConsentGranted(granted: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        languagePreferences!!.edit()
            .putBoolean("consent_granted", granted).apply()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from unregistering is swallowed without logging.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {

        }
    }
}
