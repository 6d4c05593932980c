/*
 * Shows the recent calls of an add-call screen in two tabs, All and Missed, each with its own
 * RecyclerView and lazily built adapter; choosing a tab cross-fades between the two lists.
 * onCreateView checks the required views, binds the layout, wires the edit, done and clear buttons
 * to listener objects built with this fragment, and observes the shared recent-call list. Deleting
 * call-log rows goes through a permission request. When the permission is granted, resultLauncher
 * calls deleteCallLogs with selectedTab and lastCallId and, if a row was removed, reloads the
 * recent calls on the IO dispatcher.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall

import addcall.RecentsAdapterFactory
import addcall.RecentsAddCallFragmentFactory
import addcall.RecentsClearDialogListener
import addcall.RecentsEditModeOffListener
import addcall.RecentsEditModeOnListener
import android.os.Bundle
import android.provider.CallLog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
//~ import app.ads.dispatch.SwitchingCallback
import app.ads.dispatch.ThrowHelper
import androidx.viewbinding.ViewBindings
import app.callscreen.ui.RecentContactsAdapter
import app.resources.LayoutResources
import app.resources.ViewIds
import com.zentelin.phone.call.screen.databinding.FragmentRecentsAddCallBinding
import app.ui.AnimatorCallbackAdapter
import app.ui.DelegatingCallback
import app.ui.RecyclerAlphaResetListener
import app.ui.ViewCallbackDispatcher
import com.google.android.material.tabs.TabLayout
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 * Use the [RecentsAddCallFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class RecentsAddCallFragment : Hilt_RecentsAddCallFragment() {

    @JvmField val tag = "RecentsAddCallFragment"
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Shared with the parent fragment's other children through requireParentFragment scoping; the
     * permission callback reloads recents through it.
     */
    val viewModel: ContactViewModel by viewModels({ requireParentFragment() })
    /**
     * Created on first access; each tab gets its own adapter instance so the two lists keep
     * separate data. RecentsAdapterFactory builds them with their row listeners.
     */
    val allCallsAdapter by lazy { RecentsAdapterFactory(this, 0).invoke() as RecentContactsAdapter }
    val missedCallsAdapter by lazy { RecentsAdapterFactory(this, 1).invoke() as RecentContactsAdapter }

    private val allCalls: ArrayList<Record> = ArrayList()    // all calls
    private val missedCalls: ArrayList<Record> = ArrayList() // missed calls
    /**
     * Both are read when the permission result arrives: selectedTab is passed to deleteCallLogs as
     * the number of rows, and lastCallId as the highest ID.
     */
    @JvmField var selectedTab: Int = 0
    @JvmField var lastCallId: Long = 0

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the CREATED state.
     */
    //~ private val resultLauncher = registerForActivityResult(e0_2(3), SwitchingCallback(this, 6))
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { if (it && deleteCallLogs(selectedTab, lastCallId)) lifecycleScope.launch(Dispatchers.IO) { viewModel.getAllRecentCalls(false, false) } } //~+
    lateinit var binding: FragmentRecentsAddCallBinding

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        private val factory = RecentsAddCallFragmentFactory()

        @JvmStatic
        fun newInstance(param1: String, param2: String): RecentsAddCallFragment =
            factory.newInstance(param1, param2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each required view is checked before binding, and a missing one goes to missingId with
        // its resource ID.
        val root = inflater.inflate(LayoutResources.fragment_recents_add_call, null, false)
        val cancelView = (ViewBindings.findChildViewById(root, ViewIds.clear) as TextView?)
            ?: return missingId(ViewIds.clear, root)
        val doneView = (ViewBindings.findChildViewById(root, ViewIds.done) as TextView?)
            ?: return missingId(ViewIds.done, root)
        val editView = (ViewBindings.findChildViewById(root, ViewIds.edit) as TextView?)
            ?: return missingId(ViewIds.edit, root)

        if ((ViewBindings.findChildViewById(root, ViewIds.header_recents) as RelativeLayout?) == null) return missingId(
            ViewIds.header_recents,
            root
        )

        val recentMissedRecyclerView = (ViewBindings.findChildViewById(root, ViewIds.recent_missed_recyclerview) as RecyclerView?)
            ?: return missingId(ViewIds.recent_missed_recyclerview, root)
        val recentRecyclerView = (ViewBindings.findChildViewById(root, ViewIds.recent_recyclerview) as RecyclerView?)
            ?: return missingId(ViewIds.recent_recyclerview, root)
        val tabLayout = (ViewBindings.findChildViewById(root, ViewIds.tab_layout) as TabLayout?)
            ?: return missingId(ViewIds.tab_layout, root)

        binding = FragmentRecentsAddCallBinding.bind(root)

        // Tab Layout onTabSelectedListener
        binding.tabLayout.let {
            // The tabs are added before the listener, so the first tab (All, position 0) is
            // selected without a crossFadeLists call. Missed is position 1.
            it.addTab(it.newTab()
                .apply { setText("All") })
            it.addTab(it.newTab()
                .apply { setText("Missed") })
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (tab.position == 0) crossFadeLists(binding.recentRecyclerview, binding.recentMissedRecyclerview)
                    else crossFadeLists(binding.recentMissedRecyclerview, binding.recentRecyclerview)
                }
                // Unselect and reselect do nothing, so tapping the current tab does not restart
                // the fade.
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        binding.recentRecyclerview.apply {
            // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change
            // its own size, so it skips a full relayout for them. The first access to
            // allCallsAdapter here creates that adapter.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = allCallsAdapter
        }

        binding.recentMissedRecyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = missedCallsAdapter
        }

        binding.edit.setOnClickListener(
            RecentsEditModeOnListener(this)
        )

        binding.done.setOnClickListener(
            RecentsEditModeOffListener(this)
        )

        binding.clear.setOnClickListener(
            RecentsClearDialogListener(this)
        )

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and begin
        // again only with the next onCreateView.
        AppModule.allRecentCallList.observe(
            viewLifecycleOwner,
            DelegatingCallback(ViewCallbackDispatcher(this, 4), 5)
        )
        return binding.root
    }

    /**
     * The list being hidden is set GONE before its fade starts, so only showList's fade from alpha
     * 0 to 1 over 300 ms is seen. hideList still animates from 0.5 to 0 while it is not drawn.
     */
    fun crossFadeLists(showList: RecyclerView, hideList: RecyclerView) {
        val fadeInDuration = 300L
        val fadeOutAlpha = 0.5f

        hideList.alpha = fadeOutAlpha
        showList.alpha = 0f

        // Prepare for visibility changes
        showList.visibility = View.VISIBLE
        hideList.visibility = View.GONE

        hideList.animate()
            .alpha(0f)
            .setDuration(fadeInDuration)
            .setListener(AnimatorCallbackAdapter(2))

        showList.animate()
            .alpha(1f)
            .setDuration(fadeInDuration)
            .setListener(RecyclerAlphaResetListener(showList, hideList, 1))
    }

    private fun missingId(id: Int, root: View): Nothing? {
        // If ThrowHelper.throwNullPointer returns instead of throwing, null goes back to
        // onCreateView, which returns it as the fragment's view.
        ThrowHelper.throwNullPointer(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
        return null
    }

    /**
     * Builds number consecutive IDs counting down from id (e.g. number 3 and id 100 give 100, 99
     * and 98) and deletes each matching call-log row one at a time. isSuccess is replaced on every
     * pass, so the result reports only the last delete. A number of 0 or less runs no deletes and
     * returns false. The content resolver delete needs the call-log write permission.
     */
    fun deleteCallLogs(number: Int, id: Long): Boolean {
        var isSuccess = 0
        var selectedIdList = arrayListOf<String>()
        for (index in 0 until number) {
            val id = id - index
            selectedIdList.add(id.toString())
        }
        for (index in 0 until selectedIdList.size) {
            val id = selectedIdList[index]
            isSuccess = requireActivity().contentResolver.delete(CallLog.Calls.CONTENT_URI,
                CallLog.Calls._ID + " = ? ", Array(1) { id })
        }

        return isSuccess > 0
    }
}
