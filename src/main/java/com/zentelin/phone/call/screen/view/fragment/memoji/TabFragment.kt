/*
 * Shows one category tab of avatar details in a two-column grid. onViewCreated reads the tab's
 * position, name and optional contact id from the arguments and wraps them in a TabItemCallback
 * for a PickerAdapter. When MemojiSelectActivity's shared items list is filled, it loads the
 * details at that position through a DiffUtil diff. Without arguments, no adapter is set.
 */
package com.zentelin.phone.call.screen.view.fragment.memoji

import app.callscreen.ui.ListDiffCallback
import app.callscreen.ui.PickerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.TabItemCallback
import com.zentelin.phone.call.screen.model.AvtarModelItem
import com.zentelin.phone.call.screen.model.Detail
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity
import app.resources.LayoutResources
import app.resources.ViewIds

class TabFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutResources.fragment_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val recyclerView = view.findViewById<RecyclerView>(ViewIds.recy_main_model)
        recyclerView.layoutManager = GridLayoutManager(requireActivity(),  2)
        
        arguments?.let {
            val position = it.getInt("content")
            val category = it.getString("name") ?: ""
            // The -1 default and any other id of zero or less become null. For example, 42 stays
            // 42 and 0 becomes null.
            val contactId = it.getLong("contactId", -1L).takeIf { id -> id > 0L }
            
            val callback = TabItemCallback(this, position, category, contactId)
            
            val adapter = PickerAdapter(requireActivity(), callback)
            recyclerView.adapter = adapter

            if (MemojiSelectActivity.Companion.items.isNotEmpty()) {
                // position must be a valid index into the shared list, and that element must be an
                // AvtarModelItem, or this line throws.
                val item: AvtarModelItem = MemojiSelectActivity.Companion.items[position] as AvtarModelItem
                val newDetails = item.detail as ArrayList<Detail>
                @Suppress("UNCHECKED_CAST")
                val currentDetails = adapter.mItems as ArrayList<Detail>
                
                // The diff is computed while currentDetails still holds the old rows. Clearing the
                // list first would compare an empty list with the new one.
                val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
                    ListDiffCallback(currentDetails, newDetails))
                
                // currentDetails is the adapter's own mItems list, since the cast copies nothing.
                // Replacing its contents in place changes the rows, and dispatchUpdatesTo then
                // reports the diff.
                currentDetails.clear()
                currentDetails.addAll(newDetails)
                diffResult.dispatchUpdatesTo(adapter)
            }
        }
    }
}
