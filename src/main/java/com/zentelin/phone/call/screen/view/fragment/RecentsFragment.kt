/*
 * Shows recent calls in two tabbed lists, all and missed, and lets the user pick rows and delete
 * them from the system call log. onCreateView builds the tabs, attaches the two lazily created
 * adapters and observes AppModule.allRecentCallListOfWeek, which refills recentItems and the
 * all-calls adapter. selectedItems(position) toggles positions. The clear button turns those
 * positions into call ids in pendingCallIds, drops the rows from recentItems, and starts a
 * coroutine that deletes each id through the content resolver and filters the ids out of both
 * adapters. onResume asks once for call log permissions and leaves edit mode.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CallLog
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.RecentCalls
//~ import com.zentelin.phone.call.screen.utils.callUsingIntentAction
import com.zentelin.phone.call.screen.utils.CallManager
import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.resources.StringResources
import com.zentelin.phone.call.screen.databinding.FragmentRecentsBinding
import app.callscreen.ui.RecentContactsAdapter
import app.ui.RecentsFactory
import logging.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class RecentsFragment : Hilt_RecentsFragment() {

    /**
     * Log tag passed to LogUtils.v and Log.e throughout the fragment.
     */
    @JvmField val TAG = "RecentsFragment"
    val viewModel: ContactViewModel by viewModels()
    /**
     * Must be registered while the fragment is being constructed, which is why it is assigned in
     * init. Its result callback is empty.
     */
    private val activityLauncher: ActivityResultLauncher<Intent>

    init {
        activityLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()){

        }
    }
    /**
     * Created on first access in onCreateView. onMultiSelect(true) puts the header into edit
     * state, and binding is only touched when that callback fires.
     */
    // The adapter this version builds (item, select and multi-select lambdas, submitList) is
    // not in the tree; RecentsFactory builds the recents adapter that is.
    val allCallsAdapter: RecentContactsAdapter by lazy(RecentsFactory(this, 0) as () -> RecentContactsAdapter) //~+
    /**
     * Set on recentMissedRecyclerview. Both adapters get their selectMode flipped together by
     * edit, done, clear and onResume.
     */
    val missedCallsAdapter: RecentContactsAdapter by lazy(RecentsFactory(this, 1) as () -> RecentContactsAdapter) //~+
//~     private val allCallsAdapter: RecentContactsAdapter by lazy {
//~             RecentContactsAdapter(
//~                     onItemClick= {
//~                         onItemClick(it)
//~                     },
//~                     onChangeSelect= {
//~                         selectedItems(it)
//~                     },
//~                     onMultiSelect = {
//~                         if (it) {
//~                             binding.editText.visibility = View.GONE
//~                             binding.doneText.visibility = View.VISIBLE
//~                             binding.clearText.visibility = View.VISIBLE
//~                         }
//~                     },
//~                     false
//~             )
//~     }
//~     private val missedCallsAdapter: RecentContactsAdapter by lazy {
//~             RecentContactsAdapter(onItemClick  = {
//~                         onItemClick(it)
//~                     },
//~                     onChangeSelect = {
//~                         selectedItems(it)
//~                     },
//~                     onMultiSelect = {
//~                         if (it) {
//~                             binding.editText.visibility = View.GONE
//~                             binding.doneText.visibility = View.VISIBLE
//~                             binding.clearText.visibility = View.VISIBLE
//~                         }
//~                     },
//~                     false
//~             )
//~     }
    var selectedItems = ArrayList<Int>()
    /**
     * Holds only the Contact entries of the last non-empty list. Its indexes match adapter
     * positions only when every entry is a Contact.
     */
    var recentItems = ArrayList<RecentCalls>()
    /**
     * Filled from recentItems before those rows are removed. It is copied and emptied at the start
     * of deleteCallsFromDb, so the next deletion starts from an empty list.
     */
    private val pendingCallIds = ArrayList<Long>()
    /**
     * Set on the first request, so onResume asks at most once per fragment instance.
     */
    private var permissionRequested = false


    lateinit var binding: FragmentRecentsBinding
    var selectedCallId: Long = 0
    var selectedCount: Int = 0
    /**
     * Registered as a field initializer so it exists before the fragment starts. The grant result
     * is ignored.
     */
    val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
    }

    /**
     * Looks the number up in ContactsContract.PhoneLookup and returns the CONTACT_ID of the first
     * matching row. It returns null when there is no cursor, no row, or any exception, which is
     * logged rather than thrown.
     */
    fun getContactIdFromCallLog(context: Context, phoneNumber: String): Long? {
        try {

            val lookupUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
            )
            val projection = arrayOf(ContactsContract.PhoneLookup.CONTACT_ID)
            val cursor = context.contentResolver.query(lookupUri, projection, null, null, null)

            // use closes the cursor even when the early return inside it is taken.
            cursor?.use {
                if (it.moveToFirst()) {
                    val idIndex = it.getColumnIndexOrThrow(ContactsContract.PhoneLookup.CONTACT_ID)
                    return it.getLong(idIndex)
                }
            }
        }catch (exp: Exception){
            LogUtils.v("getContactIdFromCallLog: ", exp.message, TAG)
        }
        return null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two argument strings are read but not kept.
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
        return
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       binding = FragmentRecentsBinding.inflate(layoutInflater)
        // The tabs are added in order, so position 0 is All and position 1 is Missed.
        binding.tabLayout.apply {
            addTab(newTab().apply {
               setText(resources.getString(StringResources.all))
            })

           addTab(newTab().apply {
                setText(resources.getString(StringResources.missed))
            })
            addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab, or any position other than 0, shows the missed list.
                    if (tab?.position == 0) {
                        switchRecycler(binding.recentRecyclerview, binding.recentMissedRecyclerview)
                    } else {
                        switchRecycler(binding.recentMissedRecyclerview, binding.recentRecyclerview)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
        // Both lists need their adapters in place before the observer below calls setItems on the
        // all-calls adapter.
        binding.recentRecyclerview.apply{
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = allCallsAdapter
        }
        binding.recentMissedRecyclerview.apply{
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = missedCallsAdapter
        }
        binding.edit.setOnClickListener {
            binding.edit.visibility = View.GONE
            binding.done.visibility = View.VISIBLE
            binding.clear.visibility = View.VISIBLE
            allCallsAdapter.selectMode = true
            missedCallsAdapter.selectMode = true

        }
        binding.done.setOnClickListener {
            binding.edit.visibility = View.VISIBLE
            binding.done.visibility = View.GONE
            binding.clear.visibility = View.GONE
            allCallsAdapter.selectMode = false
            missedCallsAdapter.selectMode = false
        }
        binding.clear.setOnClickListener {
             deleteSelectedItems()
        }
        // For All Calls ------------
        AppModule.allRecentCallListOfWeek.observe(viewLifecycleOwner) { allCalls ->
            allCalls.let {
                // An empty list is ignored, so the previous rows and recentItems stay as they
                // were.
                if(allCalls.isNotEmpty()){
                    LogUtils.v("allCallsAdapter: ", allCalls.toString(), TAG)
                    // recentItems is rebuilt from scratch on each update, so positions stored in
                    // selectedItems refer to the latest list.
                    recentItems.clear()
                    for (index in allCalls.indices) {
                        (allCalls[index] as? ContactRecentModel.Contact)?.let { recentItems.add(RecentCalls(it.id, it.number)) }
                    }
                    allCallsAdapter.setItems(allCalls)
                    LogUtils.v("recentItems:", "recentItems: ${recentItems.size}", TAG)
                }
            }
        }
        return binding.root
    }

    // Fades the shown list in while the hidden one fades out
    fun switchRecycler(show: RecyclerView, hide: RecyclerView) {
        // Visibility switches at once. The alpha animations run for 300 ms, starting from 0.5 on
        // the hidden list and 0.0 on the shown one.
        hide.alpha = 0.5f
        show.alpha = 0.0f
        show.visibility = View.VISIBLE
        hide.visibility = View.GONE
        // Setting an empty listener replaces any end listener left on this view by an earlier
        // switch, so an old callback cannot flip visibility back.
        hide.animate().alpha(0.0f).setDuration(300L).setListener(object : AnimatorListenerAdapter() {})
        show.animate().alpha(1.0f).setDuration(300L).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Visibility is set again when the fade ends, in case a later switch changed it
                // during the 300 ms.
                show.visibility = View.VISIBLE
                hide.visibility = View.GONE
            }
        })
    }

    private fun deleteSelectedItems() {
         if(selectedItems.isNotEmpty()) {
             // The ids are collected before any removal, while the positions still index the right
             // rows. mapNotNullTo skips rows whose callId is null.
             selectedItems.mapNotNullTo(pendingCallIds) { recentItems[it].callId }
             // Removing from the highest position down keeps the lower positions valid. For
             // positions 1 and 3, removing 3 first leaves index 1 unchanged.
             selectedItems.sortedDescending().forEach {
                 recentItems.removeAt(it)
             }
             // positionStart is the smallest selected position. itemCount is the span from it to
             // the largest selected position.
             val positionStart = selectedItems.min()
             // For selected positions 4, 2 and 7, positionStart is 2 and itemCount is 7 - 2 + 1 =
             // 6.
             val itemCount = selectedItems.max() - positionStart + 1
             selectedItems.clear()
            allCallsAdapter.selectMode = false
            missedCallsAdapter.selectMode = false
//~             allCallsAdapter.selectedItems = arrayListOf()
//~             missedCallsAdapter.selectedItems = arrayListOf()
             lifecycleScope.launch {
                 deleteCallsFromDb(positionStart, itemCount)
             }

        }
    }

    /**
     * Deletes count consecutive call log ids starting at callId. With callId 10 and count 3, it
     * deletes ids 10, 11 and 12, one row at a time, matched on CallLog.Calls._ID.
     */
    fun deleteCallLogById(count: Int, callId: Long): Boolean {
        Log.e(TAG, "DELETE-RECENT-deleteCallLogById:count: $count")
        val ids = arrayListOf<String>()
        for (index in 0..<count) {
            Log.e(TAG, "DELETE-RECENT-deleteCallLogById:id1: $callId")
            val id = callId + index
            Log.e(TAG, "DELETE-RECENT-deleteCallLogById:id2: $id")
            ids.add(id.toString())
        }
        var result: Int = 0
        // requireActivity() throws if the fragment is detached when this runs.
        ids.forEachIndexed { index, it ->
           val count = requireActivity().contentResolver.delete(
                CallLog.Calls.CONTENT_URI,
                "${CallLog.Calls._ID} = ? ",
                arrayOf(it)
            )

            Log.e(TAG, "DELETE-RECENT-deleteCallLogById:id$index: $count")
            // Each pass overwrites result, so the return value reflects only the last delete.
            result = count
        }
        return result>0
    }
    /**
     * Exceptions are logged through LogUtils and swallowed, so a failed delete leaves the adapters
     * unchanged.
     */
    private suspend  fun deleteCallsFromDb(positionStart: Int, itemCount: Int){
        try {

            Log.e(TAG, "deleteCallsFromDb: ${positionStart}, ${itemCount}")
            // Each selected call is deleted by its own id, taken before its row left recentItems.
            val lastDel =  itemCount-positionStart
            Log.e(TAG, "DELETE-RECENT-lastDel: $lastDel")
            // The ids are copied before the shared list is cleared, so later selections cannot
            // change this batch.
            val callId =  pendingCallIds.toList()
            pendingCallIds.clear()
            Log.e(TAG, "DELETE-RECENT-callIdId: $callId")
            // map runs every delete before any inspects the results, so all ids are attempted even
            // after the first one succeeds. isDelete is true if at least one call removed a row.
            val isDelete = callId.map { deleteCallLogById(1, it) }.any { it }
              Log.e(TAG, " $isDelete, is deleted! id: $callId")
               // Suspends for half a second before the lists are rebuilt.
               delay(500)
                allCallsAdapter.selectMode = false
                missedCallsAdapter.selectMode = false
//~                 allCallsAdapter.selectedItems = arrayListOf()
//~                 missedCallsAdapter.selectedItems = arrayListOf()
                // lifecycleScope runs on the main thread here, so the adapters are notified there.
                lifecycleScope.launch(Dispatchers.Main) {
                    // Only Contact entries whose id is in the deleted list are dropped. Other
                    // entries give a null id, which is never in the list, so they are kept.
                    allCallsAdapter.setItems(ArrayList(allCallsAdapter.items.filterNot { (it as? ContactRecentModel.Contact)?.id in callId }))
                    missedCallsAdapter.setItems(ArrayList(missedCallsAdapter.items.filterNot { (it as? ContactRecentModel.Contact)?.id in callId }))
                    binding.recentMissedRecyclerview.invalidate()
                    binding.recentRecyclerview.invalidate()
                }


        }catch (exp: Exception){
            LogUtils.v("deleteCallsFromDb(): ", exp.message, TAG)
        }
    }
    /**
     * Toggles a position. remove on this ArrayList<Int> removes the value, not the element at that
     * index, so each position appears at most once.
     */
    fun selectedItems(position: Int) {
        LogUtils.v("selectedItems: ", position.toString(), TAG)
        if(selectedItems.contains(position)) {
            selectedItems.remove(position)
        }else {
            selectedItems.add(position)
        }
    }

    fun onItemClick(positon: Int) {
        LogUtils.v("onItemClick: ", positon.toString(), TAG)
        // Negative positions are ignored. A position must also be below recentItems.size, or the
        // lookup throws.
        if(positon >= 0){
//~             recentItems[positon].contactNumber?.callUsingIntentAction(activityLauncher,requireActivity(),false)
            recentItems[positon].contactNumber?.let { CallManager.launchCallDialog(requireActivity(), it) {} } //~+
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RecentsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RecentsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * binding is read below, so this relies on onCreateView having run before onResume.
     */
    override fun onResume() {
        super.onResume()
        // While WRITE_CALL_LOG is missing, both call log permissions are requested once for this
        // fragment.
        if (!permissionRequested && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_CALL_LOG
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionRequested = true
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.WRITE_CALL_LOG
                )
            )
        }
        // When the edit button already shows, the fragment is not in edit mode and nothing needs
        // resetting.
        if(binding.edit.visibility == View.VISIBLE) {
            return
        }

        // Otherwise the fragment leaves edit mode on every resume, while selectedItems keeps
        // whatever positions it held.
        binding.edit.visibility = View.VISIBLE
        binding.done.visibility = View.GONE
        binding.clear.visibility = View.GONE
        allCallsAdapter.selectMode = false
        missedCallsAdapter.selectMode = false

    }
}
