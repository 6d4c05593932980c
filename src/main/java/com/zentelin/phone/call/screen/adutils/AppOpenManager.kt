/*
 * Watches every activity in the application to follow foreground and background moves and to
 * decide when an app open ad may be attempted. Started activities are counted: the first start
 * marks a return to the foreground, and the last stop stores a background time in
 * SharedPreferences. Each resume cancels any earlier pending attempt, runs shouldShow, and posts a
 * delayed call to showAdIfAvailable that a pause of that activity cancels. The ad, loading and
 * showing fields are internal so that AppOpenLoadCallback and AppOpenShowCallback can update them,
 * and the last shown time is written through setLastAdShownTime.
 */
package com.zentelin.phone.call.screen.adutils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zentelin.phone.call.screen.utils.AppUsageTracker
import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity
import com.zentelin.phone.call.screen.view.activity.CallActivity
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity

class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    companion object {
        private const val AD_TIMEOUT = 4 * 60 * 60 * 1000L  // 4 hours

        /**
         * The app must have stayed in the background at least this long, measured from the stored
         * background time, before shouldShow passes.
         */
        private const val MIN_BG_TIME = 5 * 60 * 1000L
        /**
         * The gap between a resume and the show attempt; the attempt is dropped if the activity
         * pauses within it.
         */
        private const val SHOW_DELAY_MS = 300L

        private const val PREF_NAME = "app_open_prefs"
        private const val KEY_LAST_SHOWN = "last_app_open_time"
        private const val KEY_LAST_BG = "last_background_time"

        private val adUnitId: String get() = AdsUtils.googleAppopenAds

        /**
         * Set from other code to skip one show; shouldShow clears it the first time its check is
         * reached.
         */
        var suppressNextShow = false
    }

    internal val TAG = "AppOpenManager"

    internal val PLACEMENT = "app_open"

    /**
     * Persisting the times keeps the cooldown and background gap in force after the process
     * restarts.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    internal var appOpenAd: AppOpenAd? = null
    internal var isLoading = false
    internal var isShowingAd = false
    private var loadTime = 0L
    /**
     * Activities started and not yet stopped; zero means the app is in the background.
     */
    private var startedActivityCount = 0
    private var currentActivity: Activity? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * At most one show attempt is pending; it is cleared on resume, on pause of the current
     * activity, and when it runs.
     */
    private var pendingShowRunnable: Runnable? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    /**
     * Zero means no value has been stored yet.
     */
    private val lastAdShownTime: Long get() = prefs.getLong(KEY_LAST_SHOWN, 0L)
    private val lastBackgroundTime: Long get() = prefs.getLong(KEY_LAST_BG, 0L)

    /**
     * With AD_TIMEOUT at 4 hours, an ad loaded 3 hours ago counts as available and one loaded 5
     * hours ago does not.
     */
    private fun isAdAvailable() = appOpenAd != null && System.currentTimeMillis() - loadTime < AD_TIMEOUT
    internal fun setLastAdShownTime(v: Long) = prefs.edit().putLong(KEY_LAST_SHOWN, v).apply()
    private fun setLastBackgroundTime(v: Long) = prefs.edit().putLong(KEY_LAST_BG, v).apply()

    /**
     * Checks run from global switches to excluded screens, the current show, the one-shot
     * suppression, the cooldown and the background gap; the first failing check returns false.
     */
    private fun shouldShow(activity: Activity): Boolean {
        if (!AdsUtils.showads) {
            return false
        }

        if (AdFreeManager.isAdFree(activity)) return false

        val config = AdConfig
        if (!config.isAppOpenEnabled) return false

        if (activity is CallInfoActivity || activity is BeforeUninstallActivity || activity is CallActivity)
            return false

        if (isShowingAd) return false

        // Checks above that return false leave the flag set, so it is spent only on a resume that
        // would otherwise have passed those checks.
        if (suppressNextShow) {
            suppressNextShow = false
            return false
        }

        if (System.currentTimeMillis() - lastAdShownTime < config.appOpenCooldownMillis) return false

        val timeSinceBg = System.currentTimeMillis() - lastBackgroundTime
        // A stored background time 2 minutes old gives 120000 < 300000 and blocks the show; a zero
        // value skips this check.
        if (lastBackgroundTime != 0L && timeSinceBg < MIN_BG_TIME) return false

        return true
    }

    private fun showAdIfAvailable(activity: Activity) {

    }

    fun loadAd() {

    }

    override fun onActivityCreated(a: Activity, b: Bundle?) {}
    /**
     * Clearing the field avoids holding on to a destroyed activity.
     */
    override fun onActivityDestroyed(a: Activity) {
        if (currentActivity == a) currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity == currentActivity) {
            pendingShowRunnable?.let { handler.removeCallbacks(it) }
            pendingShowRunnable = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        pendingShowRunnable?.let { handler.removeCallbacks(it) }
        pendingShowRunnable = null
        // onActivityStarted runs before resume, so the count is at least 1 for an activity that
        // went through start.
        if (startedActivityCount >= 1 && !AdFreeManager.isAdFree(activity) && shouldShow(activity)) {
            pendingShowRunnable = Runnable {
                // The runnable clears its own reference before running, so a later resume finds
                // nothing to cancel.
                pendingShowRunnable = null
                showAdIfAvailable(activity)
            }
            handler.postDelayed(pendingShowRunnable!!, SHOW_DELAY_MS)
        }
    }

    override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
    /**
     * The post-increment compares the old value: going from 0 to 1 reports the app as
     * foregrounded.
     */
    override fun onActivityStarted(activity: Activity) { if (startedActivityCount++ == 0) AppUsageTracker.onAppForegrounded(activity); currentActivity = activity }
    override fun onActivityStopped(activity: Activity) {
        // coerceAtLeast keeps the count from going negative when a stop arrives for an activity
        // whose start was not counted.
        startedActivityCount = (startedActivityCount - 1).coerceAtLeast(0)
        // While an ad is showing, the stored background time is left as it was, so the MIN_BG_TIME
        // gap stays measured from the earlier background.
        if (startedActivityCount == 0 && !isShowingAd) setLastBackgroundTime(System.currentTimeMillis())
        if (startedActivityCount == 0) AppUsageTracker.onAppBackgrounded(activity)
    }

}
