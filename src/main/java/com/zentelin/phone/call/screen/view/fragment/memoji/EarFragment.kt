/*
 * Lists the ear entries of the first CharacterDetail found under "memoriesMap" in a four-column
 * grid. The grid is backed by a MemojiCategoryAdapter created with 1 as its second argument.
 * onCreate fills sS_ear and onCreateView copies it into the new adapter. sS_ear starts as an empty
 * list, so unlike ClothesFragment no else branch is needed.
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

class EarFragment : Fragment() {

    private lateinit var binding: FragmentAvatarBinding
    private lateinit var adapter: MemojiCategoryAdapter
    private var sS_ear: java.util.ArrayList<Any> = java.util.ArrayList()


    var memories: java.util.ArrayList<CharacterDetail>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Anything that is not an ArrayList makes the safe cast yield null, which leaves
            // sS_ear at its empty default.
            memories = it.getSerializable("memoriesMap") as? java.util.ArrayList<CharacterDetail>
        }

        // Check if memories is not null or empty before accessing items
        if (!memories.isNullOrEmpty()) {
            // Reads only index 0. A null or empty memories leaves sS_ear empty, and onCreateView
            // then shows an empty grid.
            sS_ear = memories!![0].ear as ArrayList<Any>
            Log.e("1111111111111111111111","onCreate: "+sS_ear)

        }


    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAvatarBinding.inflate(inflater, container, false)
        val context = requireActivity()

        adapter = MemojiCategoryAdapter(context,1).apply {
            items = ArrayList()
        }

        binding.recyView.apply {
            isNestedScrollingEnabled = false
            // Four columns per row: 5 ears take two rows, with 4 and then 1.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            setHasFixedSize(true)
            adapter = this@EarFragment.adapter
        }


        adapter.apply {
            items.clear()
            items.addAll(sS_ear)
            notifyDataSetChanged()
        }
        return binding.root

    }
}
