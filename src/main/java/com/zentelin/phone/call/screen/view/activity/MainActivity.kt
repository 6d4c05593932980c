/*
 * Hosts a four-page pager (recent, contacts, keypad, settings) behind a bottom bar with blurred
 * backgrounds and a moving indicator, and in onCreate sets up ads, a billing restore, update
 * checks, periodic work and two broadcast receivers. Tab changes go through selectTab, which moves
 * the pager, saves the index under recentKey, restyles the bar and calls animateTabIndicator;
 * choosing tab 0 also stamps the badge-clear time that getMissedCallCountSinceInstallOrLastClear
 * counts from. onResume can stop early for a one-time Xiaomi permission dialog or an ongoing call.
 * Otherwise it refreshes the ad area and update check, and with call-log permission registers
 * callLogObserver (undone in onPause) and refreshes the missed-call badge. syncFavoriteContacts
 * uses the contact lookup helpers to offer a frequently called, unstarred contact as a favourite.
 */
package com.zentelin.phone.call.screen.view.activity

import android.telecom.Call
import serializers.primitive.MultiActionLambda
import app.callscreen.ui.PagerAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import android.provider.ContactsContract
import android.util.Log
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import animation.IndicatorMoveRunnable
import com.android.billingclient.api.BillingClient
import com.blurview.BlurTarget
import com.blurview.BlurView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.i.a.k.update
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.InterstitialEngine
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.model.MyViewModel
import com.zentelin.phone.call.screen.utils.AppShortcutManager
import com.zentelin.phone.call.screen.utils.RatingManager
import com.zentelin.phone.call.screen.utils.AppUsageTracker
import com.zentelin.phone.call.screen.utils.CallManager
import com.zentelin.phone.call.screen.utils.CheckBillingIsThere
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.utils.getStateCompat
import com.zentelin.phone.call.screen.utils.tips.TipsPrefs
import com.zentelin.phone.call.screen.utils.tips.TipsScheduler
import com.zentelin.phone.call.screen.worker.WeeklyStatsWorker
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import com.zentelin.phone.call.screen.databinding.ActivityMainBinding
import bindings.XiaomiPermissionDialogBinding
import ui.listeners.BackPressedCallback
import ui.listeners.CallActivityHelper
import ui.listeners.DialFromIntentFragmentCallback
import ui.listeners.InsetsPaddingListener
import ui.listeners.MainActivityUiRunnable
import ui.listeners.MainStartupRunnable
import ui.listeners.MainTabClickListener
import ui.listeners.MainSettingsTabClickListener
import ui.listeners.MainTabOneClickListener
import ui.listeners.MainTabTwoClickListener
import ui.listeners.MainUpdateCallback
import ui.listeners.UpdateMissedBadgeCoroutine
import ui.listeners.MainExitDialogListener
import ui.listeners.MainDialogDismissClickListener
import ui.listeners.XiaomiSettingsClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import observers.CallLogObserver
import outline.ClipOutlineProvider
import pager.PageChangeRouter
import app.mediation.dispatch.CallbackRouter
//~ import app.ui.CallSuggestionTask
import app.ui.LambdaHandler
import com.zentelin.phone.call.screen.utils.ThemeHelper
import ui.touch.ViewTouchRouter
import androidx.dynamicanimation.animation.SpringAnimation

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Used as the log tag and also passed to MonetizationEngine.UiRefs when an ad is requested.
     */
    @JvmField val tag = "MainActivity"
    lateinit var binding: ActivityMainBinding
    /**
     * Set once updateAdVisibility starts an ad load and reset in onPause, so the next onResume on
     * a non-keypad tab clears the containers and loads again.
     */
    var adShown = false
    /**
     * Set by onNewIntent to the newest intent before MainStartupRunnable is posted.
     */
    @JvmField var pendingIntent: Intent? = null
    lateinit var pagerAdapter: PagerAdapter

    /**
     * Recycled and cleared in onDestroy.
     */
    @JvmField var velocityTracker: VelocityTracker? = null
    @JvmField var pageOffset = 0f
    @JvmField var velocity = 0f
    var localBroadcastManager: LocalBroadcastManager? = null

    val myViewModel: MyViewModel by viewModels()

    /**
     * onResume returns at once while this is unset, so it acts as a marker that onCreate got this
     * far.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Read by configurationChangeReceiver; a missing "theme" value counts as "system".
     */
    var themePrefs: SharedPreferences? = null
    @JvmField val requestCode = 100
    @JvmField var isInitialized = false

    @Volatile
    var isLoading = false
    @JvmField var isReady = false

    /**
     * Guards register and unregister of callLogObserver so onResume never adds it twice and
     * onPause only removes it when it was added.
     */
    var isObserverRegistered = false
    var launchHandled = false
    var isDragging = false
    @JvmField var isActive = false
    /**
     * Kept so onResume does not stack a second dialog while one is showing, and so onDestroy can
     * dismiss it.
     */
    var xiaomiDialog: Dialog? = null

    /**
     * Set in onCreate from ActivityManager.isLowRamDevice; when true the blur views are left
     * disabled and fully opaque.
     */
    var isLowRam = false
    @JvmField var recentPrefs: SharedPreferences? = null
    /**
     * One editor is created in onCreate and reused by every selectTab call; each put is followed
     * by apply.
     */
    var recentPrefsEditor: SharedPreferences.Editor? = null
    /**
     * Holds the last selected tab index (0 to 3), read back in onCreate as the start page.
     */
    val recentKey = "recentMain"

    /**
     * Cancelled in onDestroy.
     */
    @JvmField var disposable: SpringAnimation? = null
    lateinit var liquidIndicator: View
    /**
     * Order matches the pager pages: 0 recent, 1 contacts, 2 keypad, 3 settings;
     * animateTabIndicator and getIndicatorX index into this list.
     */
    @JvmField var tabViews: List<View> = emptyList()

    lateinit var blur1: BlurView
    lateinit var blur2: BlurView

    /**
     * 86,400,000 ms, the minimum gap between two scans in syncFavoriteContacts.
     */
    val favCheckIntervalMillis  = 24 * 60 * 60 * 1000L

    /**
     * Registered on the local broadcast manager only, so "icall.screen.close" must be sent through
     * LocalBroadcastManager in this process; finishAffinity then finishes this activity and those
     * below it with the same affinity.
     */
    val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "icall.screen.close") {
                finishAffinity()
            }
        }
    }

    /**
     * Preference file and key written by selectTab(0) and read by
     * getMissedCallCountSinceInstallOrLastClear.
     */
    val badgePrefsName = "badge_prefs"
    val missedLastClearedKey = "missed_last_cleared"
    val sessionTimeoutMillis    = 1800L
    /**
     * 604,800,000 ms, the call-log window scanned by syncFavoriteContacts.
     */
    val weekMillis              = 7 * 24 * 60 * 60 * 1000L
    val maxItems                = 10
    /**
     * A number needs at least this many calls inside weekMillis to be offered as a favourite.
     */
    val minCallsForSuggestion   = 3
    val maxSuggestionPrompts    = 3
    /**
     * Minimum time between two offers for the same number, checked against the per-number
     * timestamp.
     */
    val oneDayMillis            = 24 * 60 * 60 * 1000L
    val favSuggestPrefsName     = "fav_suggest_prefs"
    /**
     * Prefix for the per-number timestamp key, e.g. number 5551234 is stored under
     * "last_prompt_ts_5551234" by savePromptTime.
     */
    val lastPromptKeyPrefix     = "last_prompt_ts_"

    init {
        // registerForActivityResult must run before the activity reaches STARTED; calling it from
        // init meets that rule.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainUpdateCallback(this))
    }

    /**
     * Registered in onCreate for the system ACTION_CONFIGURATION_CHANGED broadcast and removed in
     * onDestroy; it acts only while the theme preference is "system".
     */
    val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (themePrefs?.getString("theme", "system") == "system") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val manager = getSystemService(UI_MODE_SERVICE) as UiModeManager
                    // On S and later the system night mode is copied to the app. Other modes leave
                    // the app setting unchanged.
                    when (manager.nightMode) {
                        UiModeManager.MODE_NIGHT_NO -> manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                        UiModeManager.MODE_NIGHT_YES -> manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Recreated only when the device's night mode differs from the one this activity
                // shows, so rotation, locale and other changes leave it alone.
                if (ThemeHelper.nightModeDiffers(this@MainActivity)) recreate()
            }
        }
    }

    /**
     * Callbacks are delivered on the main looper; registered in onResume with notifyForDescendants
     * true, so changes under any call-log sub-URI also reach it.
     */
    val callLogObserver = CallLogObserver(this, Handler(Looper.getMainLooper()), 2)

    /**
     * Suspends while the call log is scanned on the IO dispatcher, then launches the favourite
     * prompt on lifecycleScope. The timestamp is saved before the permission check, so a run
     * without READ_CALL_LOG still uses up the interval. With "last" at 0 the first call always
     * scans.
     */
    suspend fun syncFavoriteContacts() {
        val preferences = getSharedPreferences("fav_check", MODE_PRIVATE)
        val lastCheckedTime = preferences.getLong("last", 0L)
        val currentTime = System.currentTimeMillis()

        // Example: last check at 10:00 yesterday and now 11:00 today gives 25 h, which passes the
        // 24 h interval.
        if (currentTime - lastCheckedTime >= favCheckIntervalMillis) {
            preferences.edit().putLong("last", currentTime).apply()

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG)
                == PackageManager.PERMISSION_GRANTED) {
                // A saved, unstarred number called at least minCallsForSuggestion times this week,
                // and not offered in the last day, is offered as a favourite (one per run).
                val number = withContext(Dispatchers.IO) {
                    val counts = HashMap<String, Int>()
                    contentResolver.query(CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls.NUMBER), "${CallLog.Calls.DATE} >= ?",
                        arrayOf((currentTime - weekMillis).toString()), null)?.use { c -> while (c.moveToNext()) c.getString(0)?.let { counts[it] = (counts[it] ?: 0) + 1 } }
                    val prompts = getSharedPreferences(favSuggestPrefsName, MODE_PRIVATE)
                    // HashMap iteration order is not defined, so when several numbers qualify,
                    // which one is picked is not fixed. Example: 4 calls, a known contact id,
                    // unstarred, last offer 30 h ago (30 h ≥ 24 h) qualifies.
                    counts.filter { it.value >= minCallsForSuggestion }.keys.firstOrNull { n ->
                        val id = lookupContactId(n)
                        id != null && !isContactStarred(id) && currentTime - prompts.getLong(lastPromptKeyPrefix + n, 0L) >= oneDayMillis
                    }
                } ?: return
                // No qualifying number returns before this point. The name lookup and id lookup
                // here run on the caller's dispatcher, and the number itself is shown when no name
                // is found.
                lifecycleScope.launch(block = ui.listeners.PhoneNumberUpdateCoroutine(this, lookupContactNameByNumber(number) ?: number, number, lookupContactId(number), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * PhoneLookup matches by phone-number comparison rather than exact string, and the first
     * matching row's contact_id is returned. No match, a null cursor or any exception (for example
     * missing contacts permission) gives null.
     */
    fun lookupContactId(number: String): Long? {
        return try {
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            contentResolver.query(uri, arrayOf("contact_id"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else null
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Counts missed calls (CallLog.Calls.MISSED_TYPE is 3) dated on or after the later of install
     * time and the last badge clear, as the number of cursor rows. Without READ_CALL_LOG, or on
     * any failure, it returns 0.
     */
    fun getMissedCallCountSinceInstallOrLastClear(): Int {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CALL_LOG
            ) != PackageManager.PERMISSION_GRANTED
        ) return 0
        var installTime = 0L
        try {
            // If package info cannot be read, installTime stays 0 and the branch below falls back
            // to lastCleared.
            installTime = packageManager.getPackageInfo(packageName, 0).firstInstallTime
        } catch (ignored: Throwable) {
        }
        return try {
            val lastCleared = runCatching {
                try {
                    getSharedPreferences(badgePrefsName, MODE_PRIVATE).getLong(missedLastClearedKey, 0L)
                } catch (ignored: Exception) {
                    0L
                }
            }.getOrDefault(0L)
            // Count from the later of install time and the last badge clear
            val since = when {
                // Example: install at 1,000 and last clear at 5,000 gives 5,000; install at 1,000
                // with no clear gives 1,000; both 0 counts every missed call in the log.
                installTime <= 0L && lastCleared <= 0L -> 0L
                lastCleared <= 0L -> installTime
                installTime <= 0L -> lastCleared
                else -> maxOf(installTime, lastCleared)
            }
            contentResolver.query(
                CallLog.Calls.CONTENT_URI,
                arrayOf("_id"),
                "type=? AND date>=?",
                arrayOf("3", since.toString()),
                null
            )?.use { cursor -> cursor.count } ?: 0
        } catch (e: Throwable) {
            Log.e(tag, "getMissedCallCountSinceInstallOrLastClear failed", e)
            0
        }
    }

    /**
     * True only when the contact row exists and its starred column is exactly 1; a missing row,
     * null cursor or any exception yields false.
     */
    fun isContactStarred(contactId: Long): Boolean {
        return try {
            val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
            contentResolver.query(uri, arrayOf("starred"), null, null, null)?.use { cursor ->
                cursor.moveToFirst() && cursor.getInt(0) == 1
            } ?: false
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * Returns the display name of the first PhoneLookup match, or null when there is none. A
     * missing column makes getColumnIndexOrThrow throw, which is logged and also gives null.
     */
    fun lookupContactNameByNumber(number: String): String? {
        return try {
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            contentResolver.query(uri, arrayOf("display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow("display_name")) else null
            }
        } catch (e: Exception) {
            Log.e(tag, "lookupContactNameByNumber failed: ${e.message}")
            null
        }
    }

    @SuppressLint("UseKtx")
    override fun onCreate(savedInstanceState: Bundle?) {
        update.ok(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        FirebaseAnalytics.getInstance(this).logEvent("e_main_screen_view", null)

        InterstitialEngine.init(this)
        appUpdateManager = AppUpdateManagerFactory.create(this)

        if (TipsPrefs.isEnabled(this)) {
            TipsScheduler.scheduleDaily(this)
        }

        // KEEP leaves an already enqueued "weekly_stats_worker" untouched, so recreating the
        // activity does not restart its 7-day period.
        val weeklyWork = androidx.work.PeriodicWorkRequestBuilder<WeeklyStatsWorker>(7, java.util.concurrent.TimeUnit.DAYS)
            .build()

        androidx.work.WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "weekly_stats_worker",
            androidx.work.ExistingPeriodicWorkPolicy.KEEP,
            weeklyWork
        )

        AppUsageTracker.clearInactiveNotified(this)

        // Uses Utils.isPremium as it stands before the stored purchase flag is re-read further
        // down.
        if (AdsUtils.showads && !Utils.isPremium) {
            AdsUtils.refreshRewardedAvailability(this)
        }

        recentPrefs = getSharedPreferences(Utils.RECENT_MAIN, MODE_PRIVATE)
        recentPrefsEditor = recentPrefs?.edit()
        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        themePrefs?.edit()

        val purchaseValue = Utils.getPurchaseValueFromPref(this)
        // The stored purchase flag is logged at error level so it shows under default log filters.
        Log.e(tag, "onCreate: premium=$purchaseValue")

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main),
            InsetsPaddingListener(2)
        )

        // Built before the indicator is first placed; animateTabIndicator ignores indices outside
        // this list.
        tabViews = listOf(
            binding.layRecent,
            binding.layContacts,
            binding.layKeypad,
            binding.laySettings
        )

        // Play Billing requires enablePendingPurchases before build(); the client is handed
        // straight to the restore call.
        val billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(InsetsPaddingListener(3))
            .build()

        CheckBillingIsThere.restorePurchases(billingClient, this)
        // Refreshes the global premium flag from preferences after the restore call is made.
        Utils.isPremium = Utils.getPurchaseValueFromPref(this)

        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val closeFilter = IntentFilter()
        closeFilter.addAction("icall.screen.close")
        // Both receivers registered here are unregistered in onDestroy.
        localBroadcastManager!!.registerReceiver(mBroadcastReceiver, closeFilter)
        val configFilter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, configFilter)

        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        isLowRam = activityManager.isLowRamDevice

        blur1 = findViewById(R.id.nav_1)
        blur2 = findViewById(R.id.nav_2)
        val blurTarget: BlurTarget = findViewById(R.id.target)

        liquidIndicator = findViewById(R.id.liquid_indicator)

        // On low-RAM devices blur stays off and the bars are drawn fully opaque instead of
        // blurred.
        if (isLowRam) {
            blur1.setBlurEnabled(false)
            blur2.setBlurEnabled(false)
            blur1.alpha = 1f
            blur2.alpha = 1f
            liquidIndicator.setOnTouchListener(null)
        } else {
            val target = findViewById<BlurTarget>(R.id.target)
            if (target == null) {
                Log.e(tag, "setupBlurView: BlurTarget (R.id.target) not found in layout")
            } else {
                val sdk = android.os.Build.VERSION.SDK_INT
                // Blur radius is 2 on Android 12 (S) and later, 1 on older versions.
                val radius = if (sdk >= android.os.Build.VERSION_CODES.S) 2f else 1f
                var rootDrawable: Drawable? = null
                try {
                    // The window background is passed as the frame clear drawable so transparent
                    // areas of the blurred content are filled; if it cannot be read, null is
                    // passed.
                    rootDrawable = window?.decorView?.background
                } catch (ignored: Throwable) {
                }
                val overlay = Color.parseColor("#15FFFFFF")

                // A null view is a no-op. Each view is clipped to its outline before being
                // attached to target; if setup throws, the error is logged and only the radius is
                // set, capped at 25 (with radius 2 that stays 2).
                fun configureBlur(blurView: BlurView?) {
                    blurView?.apply {
                        setOverlayColor(overlay)
                        setBlurAutoUpdate(true)
                        setBlurEnabled(true)
                        clipToOutline = true
                        outlineProvider = ClipOutlineProvider(2)
                        try {
                            setupWith(target)
                                .setFrameClearDrawable(rootDrawable)
                                .setBlurRadius(radius)
                                .setOverlayColor(overlay)
                                .setBlurEnabled(true)
                        } catch (e: Throwable) {
                            Log.e(this@MainActivity.tag, "configureBlur failed: ${e.message}")
                            try {
                                blurView.setBlurRadius(minOf(radius, 25f))
                            } catch (ignored: Throwable) {}
                        }
                    }
                }

                configureBlur(blur1)
                configureBlur(blur2)
            }
        }

        AppShortcutManager.setupBaseShortcuts(this)
        RatingManager.maybeShowRating(this)

        // Touch on the indicator is routed through ViewTouchRouter, which receives this activity.
        liquidIndicator.setOnTouchListener(ViewTouchRouter(this, 6))
        // Back presses go to BackPressedCallback, registered on the activity's dispatcher for its
        // lifetime.
        onBackPressedDispatcher.addCallback(BackPressedCallback(this, 3))

        pagerAdapter = PagerAdapter(this, 2)
        // offscreenPageLimit 1 keeps one page on each side of the current one alive.
        binding.mainViewpager.adapter = pagerAdapter
        // The pager does not save its own page. The start page comes from recentKey or the intent
        // instead, and swiping is disabled, so pages change only through the tab listeners and
        // selectTab.
        binding.mainViewpager.offscreenPageLimit = 1
        binding.mainViewpager.isSaveEnabled = false
        binding.mainViewpager.isUserInputEnabled = false

        binding.layRecent.setOnClickListener(MainTabClickListener(this))
        binding.layContacts.setOnClickListener(MainTabOneClickListener(this))
        binding.layKeypad.setOnClickListener(MainTabTwoClickListener(this))
        binding.laySettings.setOnClickListener(MainSettingsTabClickListener(this))

        // A missing preference file or key gives tab 0.
        val restoredTab = recentPrefs?.getInt(recentKey, 0) ?: 0
        // A tel: dial intent opens the keypad (page 2) regardless of the saved tab.
        val initialTab = if (isDialIntent(intent)) 2 else restoredTab

        // Both runnables are queued on the main thread and run in posting order, after onCreate
        // returns.
        binding.mainViewpager.post(MainActivityUiRunnable(this, initialTab, 0))
        binding.mainViewpager.post(MainActivityUiRunnable(this, initialTab, 1))

        // Snapshot of the current window, processed in the background
        try {
            val rootView = window.decorView.rootView
            rootView.isDrawingCacheEnabled = true
            // Any exception while copying the drawing cache is swallowed so onCreate carries on.
            val backgroundBitmap = Bitmap.createBitmap(rootView.drawingCache)
            rootView.isDrawingCacheEnabled = false

//~             lifecycleScope.launch(
//~                 Dispatchers.Default,
//~                 block = CallSuggestionTask(backgroundBitmap, this, null, 19)
//~             )
        } catch (ignored: Exception) {
        }

        // Places the indicator without animation first, so selectTab's animated move starts from the
        // right spot.
        animateTabIndicator(initialTab, animate = false)

        // Priority for the start tab: the recents shortcut action, then a tel: dial intent, then
        // the saved tab. Example: shortcut launch with saved tab 3 selects 0, while the indicator
        // was first placed at 3.
        val openRecentsFromShortcut = intent?.action == "com.zentelin.phone.call.screen.ACTION_OPEN_RECENTS"
        selectTab(
            if (openRecentsFromShortcut) 0 else (if (isDialIntent(intent)) 2 else (recentPrefs?.getInt(recentKey, 0) ?: 0))
        )

        // Page changes are reported to PageChangeRouter, which receives this activity.
        binding.mainViewpager.registerOnPageChangeCallback(PageChangeRouter(this, 3))

        supportFragmentManager.addFragmentOnAttachListener(DialFromIntentFragmentCallback(this))
    }

    /**
     * True only for DIAL, VIEW or CALL with data starting "tel:". Example: VIEW with "tel:5551234"
     * is true, VIEW with "sms:5551234" is false, and a null intent has a null action and is false.
     */
    fun isDialIntent(intent: Intent?): Boolean {
        val action = intent?.action
        if (action == Intent.ACTION_DIAL || action == Intent.ACTION_VIEW || action == Intent.ACTION_CALL) {
            val data = intent.dataString
            return data?.startsWith("tel:") == true
        }
        return false
    }

    /**
     * Runs MainActivityUiRunnable synchronously on the calling thread, unlike the runnables posted
     * in onCreate.
     */
    fun setMissedBadge(count: Int) = MainActivityUiRunnable(this, count, 2).run()

    /**
     * Once "done" is true, onResume never shows the Xiaomi dialog again.
     */
    fun markXiaomiPermissionDone() { getSharedPreferences("xiaomi_perm", MODE_PRIVATE).edit().putBoolean("done", true).apply() }

    /**
     * All cleanup shares one try block, so a throw from any step skips the steps after it;
     * super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            if (AdsUtils.showads) {
                MonetizationEngine.onDestroyBanner(binding.adArea.nativeContainer)
            }
            xiaomiDialog?.dismiss()
            xiaomiDialog = null
            disposable?.cancel()
            velocityTracker?.recycle()
            velocityTracker = null
            localBroadcastManager?.unregisterReceiver(mBroadcastReceiver)
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            Log.e(tag, "onDestroy: ${e.message}")
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see this intent instead of the launch intent.
        setIntent(intent)
        pendingIntent = intent
        // Posted so the new intent is handled after the current message, on the main thread.
        binding.mainViewpager.post(MainStartupRunnable(this, 2))
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared only when unregistering succeeds, so a failed attempt is retried on
        // the next pause.
        if (isObserverRegistered) {
            try {
                contentResolver.unregisterContentObserver(callLogObserver)
                isObserverRegistered = false
            } catch (ignored: Exception) { }
        }
        // Resetting here makes the next updateAdVisibility call reload the ad instead of reusing
        // the containers.
        adShown = false
    }

    override fun onResume() {
        super.onResume()
        if (!::appUpdateManager.isInitialized) return
        if (isFinishing || isDestroyed) return

        val manufacturer = android.os.Build.MANUFACTURER.lowercase()
        val brand = android.os.Build.BRAND.lowercase()
        // Xiaomi devices are detected by manufacturer or brand prefix, lowercased so case does not
        // matter.
        val isMiui = manufacturer.startsWith("xiaomi") || brand.startsWith("xiaomi") || brand.startsWith("redmi") || brand.startsWith("poco")
        if (isMiui) {
            val xPrefs = getSharedPreferences("xiaomi_perm", MODE_PRIVATE)
            val grantedOnce = xPrefs.getBoolean("done", false)
            if (grantedOnce) {
            } else {
                // Returns while the dialog is already up so a resume does not create a second one.
                if (xiaomiDialog?.isShowing == true) return
                val d = XiaomiPermissionDialogBinding.inflate(layoutInflater)
                d.tvTitle.text = getString(R.string.xiaomi_permission_title)
                d.tvMessage.text = getString(R.string.xiaomi_permission_message)
                d.tvStep1.label.text = getString(R.string.miui_home_screen_shortcuts)
                d.tvStep2.label.text = getString(R.string.miui_show_on_lock_screen)
                d.tvStep3.label.text = getString(R.string.miui_background_windows)
                d.tvStep4.label.text = getString(R.string.miui_popup_windows)
                val dlg = Dialog(this).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(d.root)
                    // Not cancellable, so it closes only through its buttons.
                    setCancelable(false)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                d.btnOpenSettings.setOnClickListener(XiaomiSettingsClickListener(this))
                d.btnLater.setOnClickListener(MainDialogDismissClickListener(this, dlg))
                d.btnDone.setOnClickListener(MainExitDialogListener(this, dlg))
                xiaomiDialog = dlg
                if (!isFinishing && !isDestroyed) dlg.show()
                // Returning here skips the call redirect, ads, update check and call-log observer
                // until the dialog is marked done.
                return
            }
        }

        val existingCalls = CallManager.callList
        // Any call not disconnected sends the user to the call screen.
        val hasActiveCall = existingCalls.any { it.getStateCompat() != Call.STATE_DISCONNECTED }
        if (hasActiveCall) {
            val activeCall = CallManager.activeCall
            // If a live call exists but activeCall is null, nothing is started yet the rest of
            // onResume is still skipped.
            if (activeCall != null) {
                startActivity(
                    CallActivityHelper.createIntent(this, activeCall, false)
                )
            }
            return
        }

        val pos = binding.mainViewpager.currentItem
        // Called with the current page, not the start tab, so a resume on the keypad hides the ad
        // overlay.
        updateAdVisibility(pos)

        try {
            // On success the update info goes to CallbackRouter; a failure is passed to
            // MainUpdateCallback, the same class used for the activity-result callback.
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener(
                    CallbackRouter(MultiActionLambda(this, 6), 6)
                )
                .addOnFailureListener(
                    MainUpdateCallback(this)
                )
        } catch (e: Exception) {
            Log.e(tag, "onResume update crash: ${e.message}")
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG)
            == PackageManager.PERMISSION_GRANTED) {
            if (!isObserverRegistered) {
                try {
                    contentResolver.registerContentObserver(
                        CallLog.Calls.CONTENT_URI, true, callLogObserver
                    )
                    isObserverRegistered = true
                } catch (ignored: Exception) { }
            }

            // The missed-call badge is recomputed on the IO dispatcher each resume while call-log
            // permission is held.
            lifecycleScope.launch(
                Dispatchers.IO,
                block = UpdateMissedBadgeCoroutine(this, null, 4)
            )

            // MainStartupRunnable mode 1 runs 600 ms after resume on the main looper.
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                MainStartupRunnable(this, 1),
                600
            )
        }
    }

    @SuppressLint("UseKtx")
    fun selectTab(i: Int) {
        // Before pagerAdapter is set the valid range is empty, so every index is rejected;
        // afterwards 0 to 3 are valid. Example: selectTab(4) is logged and ignored.
        val count = if (::pagerAdapter.isInitialized) 4 else 0
        if (i !in 0 until count) {
            Log.e(tag, "selectTab: invalid index $i (count=$count)")
            return
        }

        // Jumps without smooth scrolling, matching the disabled swipe input.
        binding.mainViewpager.setCurrentItem(i, false)

        // The chosen index is saved so the next onCreate reopens this tab.
        recentPrefsEditor?.putInt(recentKey, i)?.apply()

        // Every tab is reset to its unselected look first, then only the chosen tab is highlighted
        // below.
        binding.imgFav.setImageResource(R.drawable.ic_favourite_unselected)
        binding.imgRec.setImageResource(R.drawable.ic_recent_unselected)
        binding.imgCont.setImageResource(R.drawable.ic_contact_unknown)
        binding.imgKeypad.setImageResource(R.drawable.ic_keypad_unselected)
        binding.imgSetting.setImageResource(R.drawable.ic_setting_unselected)

        val bgColor = Color.TRANSPARENT
        binding.layRecent.setBackgroundColor(bgColor)
        binding.layContacts.setBackgroundColor(bgColor)
        binding.layKeypad.setBackgroundColor(bgColor)
        binding.laySettings.setBackgroundColor(bgColor)

        // Resources.getColor(int) without a theme is deprecated but still returns the color for
        // the current configuration.
        val iconNormal = resources.getColor(R.color.text_color)
        binding.txtFav.setTextColor(iconNormal)
        binding.txtRec.setTextColor(iconNormal)
        binding.txtCont.setTextColor(iconNormal)
        binding.txtKeypad.setTextColor(iconNormal)
        binding.txtSetting.setTextColor(iconNormal)

        when (i) {
            0 -> { // Recent
                binding.imgRec.setImageResource(R.drawable.ic_recent_selected)
                binding.txtRec.setTextColor(resources.getColor(R.color.bottom_view_icon_selected_color))
                animateTabIndicator(i, animate = true)
            }
            1 -> { // Contacts
                binding.imgCont.setImageResource(R.drawable.ic_contact_selected)
                binding.txtCont.setTextColor(resources.getColor(R.color.bottom_view_icon_selected_color))
                animateTabIndicator(i, animate = true)
            }
            2 -> { // Keypad
                binding.imgKeypad.setImageResource(R.drawable.ic_keypad_selected)
                binding.txtKeypad.setTextColor(resources.getColor(R.color.bottom_view_icon_selected_color))
                animateTabIndicator(i, animate = true)
            }
            3 -> { // Settings
                binding.imgSetting.setImageResource(R.drawable.ic_setting_selected)
                binding.txtSetting.setTextColor(resources.getColor(R.color.bottom_view_icon_selected_color))
                animateTabIndicator(i, animate = true)
            }
        }
        // Choosing Recent counts as clearing the missed-call badge: the timestamp becomes the new
        // lower bound for getMissedCallCountSinceInstallOrLastClear.
        if (i == 0) {
            val now = System.currentTimeMillis()
            try {
                getSharedPreferences(badgePrefsName, MODE_PRIVATE)
                    .edit().putLong(missedLastClearedKey, now).apply()
            } catch (ignored: Exception) {
            }
            // runOnUiThread runs the runnable at once when already on the main thread, otherwise
            // it is posted.
            runOnUiThread(
                MainStartupRunnable(this, 0)
            )
        }
    }

    /**
     * Three cases: ads off or keypad page (2) hides the overlay; an ad already started this resume
     * shows the overlay only if either container has children; otherwise the containers are
     * cleared and a new ad is requested. Example: resume on page 2 hides it with adShown still
     * false, so switching to page 0 then loads an ad.
     */
    fun updateAdVisibility(initialTab: Int) {
        val overlay = binding.adLayout
        val bannerContainer = binding.adArea.bannerContainer
        val topAdContainer = binding.adArea.nativeContainer

        val adsEnabled = AdsUtils.showads

        when {
            !adsEnabled || initialTab == 2 -> {
                overlay.visibility = View.GONE
            }

            adShown -> {
                overlay.visibility = if (bannerContainer.childCount > 0 || topAdContainer.childCount > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> {
                adShown = true
                bannerContainer.removeAllViews()
                topAdContainer.removeAllViews()

                overlay.visibility = View.VISIBLE
                bannerContainer.visibility = View.VISIBLE
                topAdContainer.visibility = View.VISIBLE

                val uiRefs = MonetizationEngine.UiRefs(
                    null,
                    topAdContainer,
                    tag
                )
                // Only the native container is passed to the ad request; the result is handled by
                // LambdaHandler with the overlay so it can change the overlay.
                MonetizationEngine.showAd(this, uiRefs) { LambdaHandler(27, this, overlay).invoke(it) }
            }
        }
    }

    @SuppressLint("UseKtx")
    fun animateTabIndicator(index: Int, animate: Boolean) {
        // No-op until liquidIndicator is set in onCreate and for indices outside tabViews.
        if (!::liquidIndicator.isInitialized) return
        if (index !in tabViews.indices) return

        val view = tabViews[index]
        // Posted to the tab view's queue so the move runs later on the main thread rather than
        // inside the caller.
        view.post(
            IndicatorMoveRunnable(view, this, animate, 6)
        )
    }

    /**
     * Returns the indicator's x relative to the bottom bar so it centres on the tab. Example: tab
     * at screen x 300, bar at 20, tab width 200, indicator width 80 gives 280 + 100 − 40 = 340.
     * Views laid out with width 0 shift the result.
     */
    fun getIndicatorX(index: Int): Float {
        val view = tabViews[index]
        val viewLoc = IntArray(2)
        val barLoc = IntArray(2)
        view.getLocationOnScreen(viewLoc)
        binding.bottomNavigation.getLocationOnScreen(barLoc)
        val relativeX = (viewLoc[0] - barLoc[0]).toFloat()
        return relativeX + view.width / 2f - liquidIndicator.width / 2f
    }

    /**
     * Rubber-band damping: the result keeps delta's sign, is about 0.55 × delta for small drags
     * and approaches range as |delta| grows. Example: delta 100, range 200 gives 55 × 200 / 255 ≈
     * 43.1; delta −100 gives −43.1; delta 0 gives 0.
     */
    fun applyResistance(delta: Float, range: Float): Float {
        val abs = Math.abs(delta)
        val k = 0.55f
        return Math.signum(delta) * (k * abs * range / (range + k * abs))
    }

    companion object {
        const val defaultTab = 0
    }

    /**
     * Writes the current time under the number's key, so syncFavoriteContacts skips that number
     * for the next oneDayMillis.
     */
    fun savePromptTime(number: String) {
        getSharedPreferences(favSuggestPrefsName, MODE_PRIVATE)
            .edit().putLong(lastPromptKeyPrefix + number, System.currentTimeMillis()).apply()
    }
}
