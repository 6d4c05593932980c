/*
 * Hilt application class that publishes itself through two static references and replaces the
 * default crash handler with one built around the previous handler. It then initializes Firebase
 * and Audience Network, creates the app-open manager and registers an activity lifecycle tracker.
 */
package com.zentelin.phone.call.screen

import android.app.Activity
import app.resources.ActivityTracker
import app.resources.AdCrashFilterHandler
import com.facebook.ads.AudienceNetworkAds
import com.google.firebase.FirebaseApp
import com.zentelin.phone.call.screen.adutils.AppOpenManager
import com.zentelin.phone.call.screen.utils.TTSClass
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    var tts: TTSClass? = null
    @JvmField var currentActivity: Activity? = null

    companion object {
        /**
         * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        @JvmStatic
        lateinit var sharedInstance: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        sharedInstance = this

        // Wrap the existing default crash handler
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Installed before the SDK setup below, so exceptions thrown during that setup reach this
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(AdCrashFilterHandler(defaultHandler))

        FirebaseApp.initializeApp(this)
        AudienceNetworkAds.initialize(this)

        AppOpenManager(this)
        registerActivityLifecycleCallbacks(ActivityTracker(this))
    }
}
