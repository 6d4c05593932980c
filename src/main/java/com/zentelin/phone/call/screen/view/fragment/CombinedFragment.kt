/*
 * Shows a dialer's recent-calls list, but only while the app is the default dialer and holds
 * contacts, call-log and phone-state read permissions. onCreateView themes the root, builds the
 * RecentsAdapter and RecyclerView, and wires the buttons; with permissions it attaches the scroll
 * listener and starts the week load. onResume checks permissions again and either sets up
 * observers, reloads the week paging, or requests permissions once. Rows come from AppModule
 * LiveData observed on the view lifecycle, and reloads run on Dispatchers.IO. The attach flags
 * stop listeners and observers from being added twice and are cleared in onDestroyView and
 * setupObservers.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.Manifest
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.CallLog
import android.telecom.TelecomManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blurview.BlurView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.utils.ColorUtils
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.zentelin.phone.call.screen.databinding.FragmentRecentsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.callscreen.ui.ListMode
import app.callscreen.ui.RecentsAdapter
import app.ui.BlurDismissListener
import app.ui.BlurPopupDismissListener
import app.ui.BlurSetupTask
import app.ui.CallDialogClickListener
import app.ui.CombinedActionClickListener
import app.ui.CombinedFragmentResultListener
import app.ui.CombinedPopupClickListener
import app.ui.CombinedScrollListener
import app.ui.ContactsReloadCoroutine
import app.ui.DefaultDialerClickListener
import app.ui.FunctionDelegateObserver
import app.ui.RecentsClearClickListener
import app.ui.RecentsUpdateCallback
import app.ui.SmsClickListener
import app.ui.SuggestionActions

@AndroidEntryPoint
class CombinedFragment : Hilt_CombinedFragment() {
    @JvmField val TAG = "CombinedFragment"
    /**
     * Set in onCreateView and cleared in onDestroyView. Methods that use binding!! throw outside
     * that window; updateViewVisibility and setupObservers check for null first.
     */
    @JvmField var binding: FragmentRecentsBinding? = null
    @JvmField var listScrolling = false

    /**
     * Assigned in onCreateView. setDisplayMode, resetDisplayMode and onDestroyView throw if they
     * run before that.
     */
    lateinit var combinedAdapter: RecentsAdapter

    /**
     * Guards attachScrollListener. It is cleared in onDestroyView and setupObservers so the
     * listener can be attached again.
     */
    var scrollListenerAttached = false
    /**
     * Set by loadWeekCalls. onResume reads it to choose between a full setupObservers and a paging
     * reset with a reload.
     */
    var weekObserverAttached = false
    /**
     * Set true by loadWeekCalls and false by setupObservers just before it calls loadWeekCalls
     * again.
     */
    @JvmField var weekLoadStarted = false

    val contactViewModel: ContactViewModel by viewModels()

    /**
     * Holds the last mode given to setDisplayMode, and NONE after resetDisplayMode.
     */
    @JvmField var displayMode: ListMode = ListMode.NONE

    /**
     * Set true by setupObservers and loadWeekCalls before each load starts.
     */
    @JvmField var needsReload = true

    /**
     * Makes onResume launch the permission request at most once per fragment instance; nothing in
     * this class resets it.
     */
    @JvmField var callPermissionRequested = false

    @JvmField val itemCacheSize = 8
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment reaches the created state. Results go to CombinedFragmentResultListener.
     */
    @JvmField val contactsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CombinedFragmentResultListener(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    @JvmField val phonePermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            val all = perms.all { it.value }
            // setupObservers runs when every permission was granted; any denial shows the
            // permission panel and a toast instead.
            if (all) {
                setupObservers()
            } else {
                showPermissionRequired()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentRecentsBinding.inflate(inflater, container, false)

        // Any theming failure is only logged, and the layout's own background stays.
        try {
            val savedLightest = ColorUtils.getSavedLightestColor(requireContext())
            // Falls back to bg_color when no lightest colour has been saved.
            val selectedColor = savedLightest ?: ContextCompat.getColor(requireContext(), R.color.bg_color)
            // A missing activity, intent or extra all count as false.
            val isApplyTheme = activity?.intent?.getBooleanExtra("apply_theme", false) ?: false

            // The saved theme colour is used only when the launching intent asks for it
            val backgroundColor = if (isApplyTheme) {
                selectedColor
            } else {
                ContextCompat.getColor(requireContext(), R.color.bg_color)
            }
            binding!!.rootView.setBackgroundColor(backgroundColor)

            // By this point the root colour is already applied, so a failure here loses only the
            // header colour.
            try {
                binding!!.headerRecents.setBackgroundColor(backgroundColor)
            } catch (_: Exception) {}

        } catch (e: Exception) {
            android.util.Log.v(TAG, "apply theme failed: ${e.message}")
        }

        // A new adapter is built for each view. SuggestionActions passes its callbacks back into
        // this fragment.
        combinedAdapter = RecentsAdapter(
            requireActivity(),
            SuggestionActions(this)
        )

        val recycler = binding!!.recentRecyclerview
        recycler.apply {
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // With the animator removed, the notifyDataSetChanged calls in setDisplayMode redraw
            // rows without animation.
            itemAnimator = null

            val lm = LinearLayoutManager(context)
            // Prefetches 12 items ahead and keeps 12 off-screen views cached, to smooth fast
            // scrolling.
            lm.initialPrefetchItemCount = 12
            lm.isItemPrefetchEnabled = true
            layoutManager = lm

            setItemViewCacheSize(12)
            isNestedScrollingEnabled = true
            adapter = combinedAdapter
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
        // setupObservers removes it and observes again.
        AppModule.favouritecontactListForContacts.observe(
            viewLifecycleOwner,
            FunctionDelegateObserver(RecentsUpdateCallback(this, 2), 2)
        )

        binding!!.btnPermission.setOnClickListener(DefaultDialerClickListener(this))
        binding!!.edit.setOnClickListener(CombinedPopupClickListener(this))
        binding!!.done.setOnClickListener(CombinedActionClickListener(this))
        binding!!.clear.setOnClickListener(RecentsClearClickListener(this))

        // Runs before any load so that a missing permission shows the panel at once.
        updateViewVisibility()

        // Without permissions, loading starts later, from onResume or from the permission result.
        if (hasAllPermissions()) {
            attachScrollListener()
            loadWeekCalls()
        }

        return binding!!.rootView
    }

    /**
     * Returns early if the layout manager is not a LinearLayoutManager or a listener is already
     * attached. The flag is set before the listener is added.
     */
    fun attachScrollListener() {
        val recycler = binding!!.recentRecyclerview
        val lm = recycler.layoutManager as? LinearLayoutManager ?: return
        if (scrollListenerAttached) return
        scrollListenerAttached = true

        recycler.addOnScrollListener(CombinedScrollListener(this, lm))
    }

    /**
     * Clears the attach flags so the next view attaches fresh listeners and observers, and
     * detaches the adapter from the old RecyclerView.
     */
    override fun onDestroyView() {
        scrollListenerAttached = false
        weekObserverAttached = false
        binding!!.recentRecyclerview.adapter = null
        // Takes the favourites container out of the adapter's container view. Any failure, such as
        // a failed cast, is swallowed.
        runCatching {
            (combinedAdapter.containerLazy.value as ViewGroup).removeView(
                combinedAdapter.getFavouritesContainer()
            )
        }
        // Cleared before super so no code after this point reaches the destroyed views through
        // binding.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Logs one analytics event on every resume.
        firebaseAnalytics.logEvent("e_tab_combined_fragment_view", null)

        updateViewVisibility()

        // With permissions, the first resume builds the observers and later resumes only reload.
        // Without them, a default dialer that lacks call permissions asks once; a non-default
        // dialer asks for nothing here.
        if (hasAllPermissions()) {
            if (!weekObserverAttached) {
                setupObservers()
            } else {
                // Resets paging before requesting, in the same order loadWeekCalls uses.
                contactViewModel.resetRecentWeekPaging()

                contactViewModel.getAllRecentCallsOfWeek(false, true)
                viewLifecycleOwner.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = ContactsReloadCoroutine(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }
        } else if (isDefaultDialer() && !hasCallPermissions() && !callPermissionRequested) {
            callPermissionRequested = true
            phonePermissionLauncher.launch(getRequiredPermissions())
        }

        // ✅ Update background each time fragment is shown
        try {
            val lightestColor = ColorUtils.getSavedLightestColor(requireContext())
            // Applies only when a colour is saved. Unlike onCreateView, this ignores the
            // apply_theme extra, so a saved colour replaces bg_color on resume.
            lightestColor?.let { color ->
                binding!!.rootView.setBackgroundColor(color)
                binding!!.headerRecents.setBackgroundColor(color)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The permission panel and the list are inverse views. With permissions, header, list and edit
     * show and the panel hides; without them the reverse holds, and the missed list and noRecents
     * also hide. With permissions, those last two keep whatever visibility they had.
     */
    fun updateViewVisibility() {
        if (!isAdded || binding == null) return

        val hasAllPermissions = hasAllPermissions()
        binding!!.permissionContainer.visibility = if (hasAllPermissions) View.GONE else View.VISIBLE
        binding!!.btnPermission.visibility = if (hasAllPermissions) View.GONE else View.VISIBLE

        binding!!.headerRecents.visibility =
            if (hasAllPermissions) View.VISIBLE else View.GONE


        binding!!.recentRecyclerview.visibility =
            if (hasAllPermissions) View.VISIBLE else View.GONE

        binding!!.edit.visibility =
            if (hasAllPermissions) View.VISIBLE else View.GONE

        if (!hasAllPermissions) {
            binding!!.recentMissedRecyclerview.visibility = View.GONE
            binding!!.noRecents.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the screen from scratch: it shows the list views, removes both observers and
     * empties the week list so old rows disappear. It resets the flags so loadWeekCalls and
     * attachScrollListener attach again, then observes favourites and starts a reload.
     */
    fun setupObservers() {
        if (!isAdded || binding == null) return

        binding!!.permissionContainer.visibility = View.GONE
        binding!!.btnPermission.visibility = View.GONE
        binding!!.headerRecents.visibility = View.VISIBLE
        binding!!.recentRecyclerview.visibility = View.VISIBLE

        binding!!.edit.visibility = View.VISIBLE
        AppModule.allRecentCallListOfWeek.removeObservers(viewLifecycleOwner)
        AppModule.favouritecontactListForContacts.removeObservers(viewLifecycleOwner)

        // LiveData.setValue must run on the main thread; the callers here, onResume and the
        // permission callback, run there.
        AppModule.allRecentCallListOfWeek.value = ArrayList()
        weekObserverAttached = false
        scrollListenerAttached = false
        weekLoadStarted = false
        needsReload = true
        contactViewModel.resetRecentWeekPaging()
        loadWeekCalls()
        attachScrollListener()

        AppModule.favouritecontactListForContacts.observe(
            viewLifecycleOwner,
            FunctionDelegateObserver(RecentsUpdateCallback(this, 1), 1)
        )
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = ContactsReloadCoroutine(this, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
    }


    /**
     * Attaches the week observer at most once while the flag is set. removeObservers first drops
     * any earlier observer from the same owner. A failed paging reset is logged and the load goes
     * on.
     */
    fun loadWeekCalls() {
        if (!weekObserverAttached) {
            AppModule.allRecentCallListOfWeek.removeObservers(viewLifecycleOwner)

            AppModule.allRecentCallListOfWeek.observe(
                viewLifecycleOwner,
                FunctionDelegateObserver(RecentsUpdateCallback(this, 0), 0)
            )

            weekObserverAttached = true
        } else {
            android.util.Log.e(TAG, "setupWeekObserverAndInitialLoad: already attached")
        }

        try {
            contactViewModel.resetRecentWeekPaging()
        } catch (e: Exception) {
            android.util.Log.v(TAG, "resetRecentWeekPaging failed: ${e.message}")
        }

        weekLoadStarted = true
        needsReload = true

        // Issues the request on the calling thread and launches a separate reload on
        // Dispatchers.IO.
        contactViewModel.getAllRecentCallsOfWeek(false, true)
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = ContactsReloadCoroutine(this, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. At density 1.5, 12dp gives 18.5
     * and so 18px, and 1dp gives 2.0 and so 2px.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * True only when the app is the default dialer and holds all three permissions from
     * hasCallPermissions.
     */
    fun hasAllPermissions(): Boolean {
        return isDefaultDialer() && hasCallPermissions()
    }

    fun hasCallPermissions(): Boolean {
        // A detached fragment has no context and reports false.
        val ctx = context ?: return false
        val needed = arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE
        )
        return needed.all { perm ->
            ContextCompat.checkSelfPermission(ctx, perm) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Needs the default-dialer role plus both read and write contacts permissions.
     */
    fun hasContactPermissions(): Boolean {
        val ctx = context ?: return false
        val readGranted =
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        val writeGranted =
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED
        return isDefaultDialer() && readGranted && writeGranted
    }

    /**
     * A null activity or missing TelecomManager gives a null package, which never equals the app's
     * own package, so the result is false.
     */
    fun isDefaultDialer(): Boolean {
        val ctx = activity ?: return false
        val telecomManager = ctx.getSystemService(TelecomManager::class.java)
        val defaultDialer = telecomManager?.defaultDialerPackage
        return defaultDialer == ctx.packageName
    }

    /**
     * Checks only isAdded, so binding!! assumes the view still exists.
     */
    fun showPermissionRequired() {
        if (!isAdded) return
        binding!!.permissionContainer.visibility = View.VISIBLE
        binding!!.btnPermission.visibility = View.VISIBLE
        Toast.makeText(
            requireContext(),
            getString(R.string.permission_required_tap_allow),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        @JvmStatic
        fun newInstance(): CombinedFragment = com.zentelin.phone.call.screen.view.fragment.CombinedFragment()
        @JvmStatic
        fun getRequiredPermissions(): Array<String> {
            val permissions = mutableListOf(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE,
            )
            permissions.add(Manifest.permission.READ_PHONE_NUMBERS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }

            return permissions.toTypedArray()
        }
    }
    /**
     * The buttons switch even when the mode is unchanged, and clear shows only for RECENTS. The
     * adapter is refreshed only when its filterMode actually changes.
     */
    fun setDisplayMode(mode: ListMode) {
        displayMode = mode

        binding!!.edit.visibility = View.GONE
        binding!!.done.visibility = View.VISIBLE

        binding!!.clear.visibility =
            if (mode == ListMode.RECENTS) View.VISIBLE else View.GONE

        if (combinedAdapter.filterMode == mode) return

        combinedAdapter.filterMode = mode
        combinedAdapter.notifyDataSetChanged()
    }

    /**
     * Refreshes the adapter only when it was filtering, then restores the edit button and hides
     * done and clear.
     */
    fun resetDisplayMode() {
        displayMode = ListMode.NONE

        if (combinedAdapter.filterMode != ListMode.NONE) {
            combinedAdapter.filterMode = ListMode.NONE
            combinedAdapter.notifyDataSetChanged()
        }
        binding!!.edit.visibility = View.VISIBLE
        binding!!.done.visibility = View.GONE
        binding!!.clear.visibility = View.GONE
    }

    // Adds a suggestion after a contact with at least three missed calls in the last day,
    // unless the user already dismissed one for as many calls within that day
    fun buildContactsWithSuggestions(
        contacts: ArrayList<ContactRecentModel.Contact>
    ): ArrayList<Any> {
        // Each contact is emitted in order, with a suggestion right after it when it qualifies.
        // For example, missed rows with counts 2 and 1 for one number sum to 3 and qualify; a
        // dismissal at 3 within the day blocks them until the sum reaches 4.
        val items = arrayListOf<Any>()
        val now = System.currentTimeMillis()
        // 86,400,000 ms.
        val dayMs = 24 * 60 * 60 * 1000L

        val addedSuggestions = mutableSetOf<String>()

        // Rows dated in the future give a negative difference and also pass.
        val missedLast24h = contacts.filter {
            it.numberType == CallLog.Calls.MISSED_TYPE &&
                    (now - it.dateLong) <= dayMs
        }

        val missedMap = missedLast24h.groupBy { it.number }

        for (contact in contacts) {
            items.add(contact)

            val missedCount = missedMap[contact.number]?.sumOf { it.count } ?: 0
            // Blank names and "Private Number" show the number instead.
            val name = if (!contact.name.isBlank()
                && contact.name != "Private Number"
            ) contact.name else contact.number

            val meta = contactViewModel.dismissedSuggestions[contact.number]
            var dismissedCountInWindow = 0
            // A dismissal older than a day counts as zero, so any three missed calls qualify
            // again.
            if (meta != null && System.currentTimeMillis() - meta.dismissedAt <= dayMs) {
                dismissedCountInWindow = meta.missedCount
            }

            if (
                missedCount >= 3 &&
                missedCount > dismissedCountInWindow &&
                addedSuggestions.add(contact.number)
            ) {
                items.add(
                    ContactRecentModel.Suggestion(
                        contact.number,
                        "You missed $missedCount calls from $name today"
                    )
                )
            }
        }
        return items
    }

    /**
     * Builds a vertical card with title, call, divider and message inside a BlurView, and shows it
     * as a focusable popup centred on the fragment view. requireActivity runs first, so a detached
     * fragment throws before the context check.
     */
    fun showContactDialog(number: String, name: String) {
        val activity = requireActivity()
        val context = context ?: return

        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        container.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12))

        val titleView = TextView(context)
        // A blank name shows only the number; otherwise the name and number go on two lines.
        titleView.text = if (name.isBlank()) number else "$name\n$number"
        titleView.setPadding(0, 0, 0, dpToPx(8))
        titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color))
        titleView.textSize = 16f
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)

        val callView = TextView(context)
        callView.text = getString(R.string.call_c)
        callView.setPadding(0, dpToPx(10), 0, dpToPx(10))
        callView.setTextColor(ContextCompat.getColor(context, R.color.text_color))
        callView.textSize = 15f
        callView.setTypeface(callView.typeface, Typeface.BOLD)
        callView.isClickable = true

        val divider = View(context)
        divider.setBackgroundColor(Color.GRAY)
        divider.alpha = 0.15f
        divider.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dpToPx(1)
        )

        val messageView = TextView(context)
        messageView.text = getString(R.string.message_c)
        messageView.setPadding(0, dpToPx(10), 0, dpToPx(10))
        messageView.setTextColor(ContextCompat.getColor(context, R.color.text_color))
        messageView.textSize = 15f
        messageView.setTypeface(messageView.typeface, Typeface.BOLD)
        messageView.isClickable = true

        container.addView(titleView)
        container.addView(callView)
        container.addView(divider)
        container.addView(messageView)

        val blurView = BlurView(context)
        blurView.background = ContextCompat.getDrawable(context, R.drawable.bg_liquid_card)
        blurView.clipToOutline = true
        // Starts invisible; this method never raises the alpha.
        blurView.alpha = 0f
        blurView.addView(container)

        // Focusable, with a transparent background, so touches outside or the back key dismiss the
        // popup.
        val popup = PopupWindow(
            blurView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.isOutsideTouchable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.elevation = dpToPx(10).toFloat()
        popup.showAtLocation(requireView(), Gravity.CENTER, 0, 0)

        // Posted so it runs on the view's message queue after the popup has been shown.
        blurView.post(BlurSetupTask(activity, blurView, 1))
        callView.setOnClickListener(CallDialogClickListener(popup, activity, number))
        messageView.setOnClickListener(SmsClickListener(popup, number, this))
        popup.setOnDismissListener(BlurDismissListener(blurView, 1))
    }

    /**
     * Same card as showContactDialog without the title, shown 4dp below the anchor. onDismiss runs
     * at once when nothing is shown; otherwise it runs through BlurPopupDismissListener.
     */
    fun showContactPopup(anchor: View, number: String, name: String, onDismiss: () -> Unit) {
        val context = requireContext()
        val activity = requireActivity()

        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        container.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))

        val callView = TextView(context)
        callView.text = getString(R.string.call_c)
        callView.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
        callView.setTextColor(ContextCompat.getColor(context, R.color.text_color))
        callView.textSize = 15f
        callView.setTypeface(callView.typeface, Typeface.BOLD)

        val divider = View(context)
        divider.alpha = 0.12f
        divider.setBackgroundColor(Color.GRAY)
        divider.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dpToPx(1)
        )

        val messageView = TextView(context)
        messageView.text = getString(R.string.message_c)
        messageView.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
        messageView.setTextColor(ContextCompat.getColor(context, R.color.text_color))
        messageView.textSize = 15f
        messageView.setTypeface(messageView.typeface, Typeface.BOLD)

        container.addView(callView)
        container.addView(divider)
        container.addView(messageView)

        val blurView = BlurView(context)
        blurView.setBackgroundResource(R.drawable.bg_liquid_card)
        blurView.clipToOutline = true
        blurView.alpha = 0f
        blurView.addView(container)

        val popup = PopupWindow(
            blurView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.isOutsideTouchable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.elevation = dpToPx(8).toFloat()

        // Falls back to the centred dialog when the anchor cannot host a drop-down
        try {
            // A detached anchor only reports dismissal and returns, without falling back to the
            // dialog.
            if (!anchor.isAttachedToWindow) {
                onDismiss.invoke()
                return
            }
            popup.showAsDropDown(anchor, 0, dpToPx(4))
        } catch (e: Exception) {
            onDismiss.invoke()
            showContactDialog(number, name)
            return
        }

        // Click and dismiss listeners are attached only after the drop-down has shown
        // successfully.
        blurView.post(BlurSetupTask(activity, blurView, 2))
        callView.setOnClickListener(CallDialogClickListener(popup, activity, number))
        messageView.setOnClickListener(SmsClickListener(popup, number, this))
        popup.setOnDismissListener(BlurPopupDismissListener(blurView, onDismiss))
    }
}
