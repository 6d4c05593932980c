/*
 * Shows the clothing entries of the first CharacterDetail passed under "memoriesMap" in a
 * four-column grid. onCreate pulls the list from the arguments into sS_cloths. onCreateView builds
 * a MemojiCategoryAdapter with 0 as its second argument, attaches it and copies sS_cloths into it.
 * sS_cloths is lateinit, and both branches in onCreate assign it, so it is set before onCreateView
 * reads it.
 */
package com.zentelin.phone.call.screen.view.fragment.memoji

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zentelin.phone.call.screen.databinding.FragmentAvatarBinding
import com.zentelin.phone.call.screen.model.CharacterDetail
import memoji.MemojiCategoryAdapter

class ClothesFragment : Fragment() {

    private lateinit var binding: FragmentAvatarBinding
    private lateinit var adapter: MemojiCategoryAdapter
    private lateinit var sS_cloths: java.util.ArrayList<Any>


    var memories: java.util.ArrayList<CharacterDetail>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The safe cast checks only for an ArrayList, not for its element type. Any other
            // value leaves memories null, which leads to the empty branch.
            memories = it.getSerializable("memoriesMap") as? java.util.ArrayList<CharacterDetail>
        }

        // Check if memories is not null or empty before accessing items
        if (!memories.isNullOrEmpty()) {
            // Only the first entry is read. If memories is null or empty, sS_cloths is
            // set to an empty list and the grid shows nothing.
            sS_cloths = memories!![0].cloths as ArrayList<Any>
            Log.e("1111111111111111111111","onCreate: "+sS_cloths)

        } else {
            sS_cloths = java.util.ArrayList()
        }


    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAvatarBinding.inflate(inflater, container, false)
        val context = requireActivity()

        adapter = MemojiCategoryAdapter(context, 0).apply {
            items = ArrayList()
        }

        binding.recyView.apply {
            isNestedScrollingEnabled = false
            // With four columns, 10 items lay out as rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            setHasFixedSize(true)
            adapter = this@ClothesFragment.adapter
        }


        adapter.apply {
            items.clear()
            items.addAll(sS_cloths)
            notifyDataSetChanged()
        }
        return binding.root
    }
}
