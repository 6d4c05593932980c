/*
 * Shows the recent-calls list and lets the user turn on a selection mode or clear entries from the
 * call log. onCreate binds the views by hand, starts ads, registers a configuration-change
 * receiver and observes AppModule.allRecentCallList. Each list emission refreshes the adapter and
 * the pendingItems and timestamp state that the clear flow later reads. Clearing starts in a
 * bottom sheet, comes back as a fragment result, opens a confirmation dialog, then deletes
 * call-log rows by id on the IO dispatcher and asks the view model to reload. onResume sends the
 * user to MainActivity while this app is not the default dialer, and asks for call-log
 * permissions.
 */
package com.zentelin.phone.call.screen.view.activity

import app.callscreen.ui.RecentContactsAdapter
import bindings.AdAreaBinding
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.CallLog
import android.telecom.TelecomManager
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bindings.FavouritesBinding
import ui.listeners.RecentContactClickHandler
import ui.listeners.RecentsActivityListener
import ui.listeners.RecentsCallDialogListener

@AndroidEntryPoint
class RecentsActivity : Hilt_RecentsActivity() {
    /**
     * Assigned in onCreate before any listener or observer can read it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FavouritesBinding
    @JvmField val tag = "RecentsActivity"
    /**
     * Read by configurationChangeReceiver and null until onCreate sets it; while it is null the
     * receiver's theme check fails, so a broadcast does nothing.
     */
    var themePreferences: SharedPreferences? = null
    private val viewModel: ContactViewModel by viewModels()

    /**
     * Built on first access, which is the RecyclerView setup in onCreate; every listener it
     * receives is given this activity.
     */
    private val adapter: RecentContactsAdapter by lazy { RecentContactsAdapter(this, RecentContactClickHandler(this), RecentsActivityListener(this), RecentsCallDialogListener(this), RecentsActivityListener(this)) }
    /**
     * Holds every item of the latest observed list, not only Contact entries; the clear flow
     * passes its size to the dialog and takes Contact ids from it.
     */
    private val pendingItems = ArrayList<Any>()
    private val selectedItems = ArrayList<Any>()
    /**
     * Recomputed from each observed list. The clear flow only opens its dialog while this is
     * nonzero, so a list with no Contact entry, or whose lowest id is 0, turns clearing off.
     */
    @JvmField var timestamp: Long = 0
    @JvmField var counter = 0
    /**
     * Acts on ACTION_CONFIGURATION_CHANGED only while the stored theme is "system": it mirrors the
     * device night mode into the app and recreates the activity on every such broadcast, whether
     * or not the mode changed.
     */
    private val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (themePreferences?.getString("theme", "system") == "system") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    // On Android 12 and up, MODE_NIGHT_YES and MODE_NIGHT_NO are copied into the
                    // application night mode, while AUTO and CUSTOM only log and leave the
                    // application mode as it was.
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> {
                            Log.e(tag, "onCreate: Auto mode (UiModeManager)")
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(tag, "onCreate: Dark theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                        }

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(tag, "onCreate: Light theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> {
                            Log.e(tag, "onCreate: Theme not custom (UiModeManager)")
                        }
                    }
                } else {
                    // Below Android 12, the AppCompat default is set to follow the system instead.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // Inflated without a parent, then searched child by child instead of through a generated
        // binding; any missing id throws at once with that id's resource name.
        val view = layoutInflater.inflate(R.layout.activity_recents, null, false)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adAreaView = ViewBindings.findChildViewById<View>(view, R.id.ad_area) ?: missingView(R.id.ad_area)
        val adArea = AdAreaBinding.bind(adAreaView)
        // The result is discarded; this lookup, like the two header lookups below, only checks
        // that the layout contains the view.
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.ad_layout) ?: missingView(R.id.ad_layout)
        val clear = ViewBindings.findChildViewById<TextView>(view, R.id.clear) ?: missingView(R.id.clear)
        val done = ViewBindings.findChildViewById<TextView>(view, R.id.done) ?: missingView(R.id.done)
        val edit = ViewBindings.findChildViewById<TextView>(view, R.id.edit) ?: missingView(R.id.edit)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.header_recents) ?: missingView(R.id.header_recents)
        ViewBindings.findChildViewById<TextView>(view, R.id.item_header_contact)
            ?: missingView(R.id.item_header_contact)
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout
        val noRecents = ViewBindings.findChildViewById<TextView>(view, R.id.no_recents) ?: missingView(R.id.no_recents)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recent_recyclerview)
            ?: missingView(R.id.recent_recyclerview)
        binding = FavouritesBinding(root, adArea, clear, done, edit, noRecents, recyclerView)

        setContentView(binding.root)
        // Pads the view with id main by the system-bar insets, which edge-to-edge drawing no
        // longer keeps clear; the insets are returned unconsumed so that children still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // With ads off, the banner and its shimmer placeholder are both removed from the layout
        // rather than left empty.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    (binding.adArea as AdAreaBinding).bannerContainer,
                    (binding.adArea as AdAreaBinding).shimmerContainer,
                    "RecentsActivity"
                )
            )
        } else {
            (binding.adArea as AdAreaBinding).bannerContainer.visibility = View.GONE
            (binding.adArea as AdAreaBinding).shimmerContainer.visibility = View.GONE
        }

        // Set before the receiver is registered, because the receiver reads it; the receiver is
        // unregistered in onDestroy.
        themePreferences = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        val filter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, filter)

        (binding.addFavouriteButton as RecyclerView).apply {
            // A fixed size lets the RecyclerView skip measuring itself again when the adapter's
            // contents change; the adapter assignment below is what first builds the lazy adapter.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@RecentsActivity.adapter
        }

        // Opens the clear bottom sheet; its choice returns through the fragment result listener
        // below, not through a callback.
        binding.noFavouritesText.setOnClickListener {
            val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
            RecentsClearBottomSheetFragment().show(ft, "bottom")
        }
        // The sheet's answer comes back as a fragment result, so it still arrives after the
        // activity is recreated while the sheet is open.
        supportFragmentManager.setFragmentResultListener(RecentsClearBottomSheetFragment.KEY, this) { _, bundle ->
            bundle.getBoolean(RecentsClearBottomSheetFragment.KEY).let { result ->
                if (result && timestamp != 0L) {
                    // Runs only on a true result while the latest list gave a nonzero timestamp;
                    // the dialog receives the count of all pending items, including entries that
                    // are not Contact.
                    val alert =
                        DeleteCallsDialog(this, "contacts", pendingItems.size) {
                            // it is the dialog's boolean answer; on false nothing is deleted.
                            if (it) {
                                lifecycleScope.launch {
                                    // The ids are read when the coroutine starts, so they are
                                    // the contact entries of the latest observed list.
                                    val ids = pendingItems.filterIsInstance<ContactRecentModel.Contact>().map { it.id.toString() }
                                    // Deletion runs on the IO dispatcher, and the coroutine
                                    // resumes on the main thread, where the reload and the message
                                    // run.
                                    val deleted = withContext(Dispatchers.IO) { deleteCallLogIds(ids) }
                                    // The reload happens only when at least one row was deleted;
                                    // when deleteCallLogIds returns false (empty ids, no matching
                                    // rows, or a SecurityException before any delete), the failure
                                    // message is shown.
                                    if (deleted) {
                                        viewModel.getAllRecentCalls(false, false)
                                        snack(getString(R.string.deleting_books), "#2CD44E")
                                    } else {
                                        snack(getString(R.string.something_went_wrong), "#D42C2C")
                                    }
                                }
                            }
                        }
                    // Neither a touch outside nor the back button dismisses the dialog, so it has
                    // to be answered.
                    alert.setCanceledOnTouchOutside(false)
                    alert.setCancelable(false)
                    alert.show()
                }
            }
        }

        // Edit and done mirror each other: edit hides noFavouritesText and itself, shows doneView
        // and turns on the adapter's selection mode, and done reverses all four.
        binding.editView.setOnClickListener {
            binding.noFavouritesText.visibility = View.GONE
            binding.editView.visibility = View.GONE
            binding.doneView.visibility = View.VISIBLE
            adapter.setSelectMode(true)
        }
        binding.doneView.setOnClickListener {
            binding.noFavouritesText.visibility = View.VISIBLE
            binding.editView.visibility = View.VISIBLE
            binding.doneView.visibility = View.GONE
            adapter.setSelectMode(false)
        }

        // Observed with this activity as lifecycle owner, so updates arrive only while it is at
        // least started and stop at destroy; each emission resets counter, replaces pendingItems
        // and recomputes timestamp before the adapter gets the list.
        AppModule.allRecentCallList.observe(this) { recentCallList ->
            counter = 0
            pendingItems.clear()
            pendingItems.addAll(recentCallList)
            // timestamp holds the lowest id listed.
            timestamp = recentCallList.filterIsInstance<ContactRecentModel.Contact>().minOfOrNull { it.id } ?: 0L
            adapter.setItems(recentCallList)

            // An empty list hides noFavouritesText; a non-empty list does not show it again here.
            if (recentCallList.isEmpty()) {
                binding.noFavouritesText.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; any such failure is only logged.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            Log.v(tag, "onDestroy: ${e.message}")
        }
    }

    /**
     * Activity result launchers must be registered before the activity reaches STARTED, which is
     * why this one is created as a field initializer; its result callback is empty.
     */
    private val dialerRoleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onResume() {
        super.onResume()
        // getSystemService may return null, hence the safe call below.
        val tm = getSystemService(TelecomManager::class.java)
        // A null TelecomManager also fails this comparison. While this app is not the default
        // dialer, MainActivity is started and this activity leaves.
        if (packageName != tm?.defaultDialerPackage) {
            // finish() does not end this method, so the permission check and the edit-mode reset
            // below still run.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        // Only WRITE_CALL_LOG is checked, but read and write are requested together; the launcher
        // ignores the outcome, so after a denial deletes go down the SecurityException path in
        // deleteCallLogIds.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_CALL_LOG
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val permission = arrayOf(android.Manifest.permission.READ_CALL_LOG, android.Manifest.permission.WRITE_CALL_LOG)
            callLogPermissionLauncher.launch(permission)
        }

        // Leave edit mode when coming back to the screen
        if (binding.noFavouritesText.isVisible) {
        } else {
            // When noFavouritesText is hidden, as in edit mode or after an empty list, it is shown
            // again, editView and doneView are both hidden and selection mode ends; when it is
            // visible, nothing changes.
            binding.noFavouritesText.visibility = View.VISIBLE
            binding.editView.visibility = View.GONE
            binding.doneView.visibility = View.GONE
            adapter.setSelectMode(false)
        }
    }

    /** Deletes one row's calls off the main thread and, when any went, reloads the recent calls. */
    fun deleteRecentCalls(size: Int, timestamp: Long) {
        lifecycleScope.launch {
            if (withContext(Dispatchers.IO) { deleteCallLogs(size, timestamp) }) viewModel.getAllRecentCalls(false, false)
        }
    }

    /**
     * Row ids are derived as consecutive values down from timestamp, a row's newest call. For
     * example, size 3 and timestamp 100 give "100", "99", "98".
     */
    fun deleteCallLogs(size: Int, timestamp: Long): Boolean =
        deleteCallLogIds((0 until size).map { (timestamp - it).toString() })

    /**
     * Deletes the call-log rows with the given ids; true when any row was deleted.
     */
    fun deleteCallLogIds(ids: List<String>): Boolean {
        var updatedRows: Int = 0
        // A SecurityException stops the loop at the failing id, but rows deleted before it still
        // count, so the result can be true after a partial delete.
        try {
            // Each id is its own delete with a bound selection argument, so an id that matches no
            // row adds 0; for ids "100", "99" and "98" where only 99 exists, updatedRows ends at 1
            // and the result is true.
            for (id in ids) {
                // Delete counts are summed, so the result reflects every id's delete.
                updatedRows += contentResolver.delete(
                    CallLog.Calls.CONTENT_URI,
                    "_id = ? ",
                    arrayOf(id)
                )
            }
        } catch (e: SecurityException) {
            Log.v(tag, "deleteCallLogs: ${e.message}")
        }
        // An empty id list makes no call and returns false.
        return updatedRows > 0
    }
    /**
     * Registered at construction, as dialerRoleLauncher is. onResume launches it, and its empty
     * callback means the screen does not react to the grant.
     */
    @JvmField val callLogPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }
}
