/*
 * Presents the eye entries of the first CharacterDetail passed as "memoriesMap" in a four-column
 * grid. The adapter is a MemojiCategoryAdapter given 3 as its second argument. onCreate copies the
 * list into sS_eyes, and onCreateView puts that list into the adapter after attaching it to the
 * RecyclerView. Because sS_eyes defaults to an empty list, missing arguments give an empty grid
 * rather than an error.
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

class EyesFragment : Fragment() {

    private lateinit var binding: FragmentAvatarBinding
    private lateinit var adapter: MemojiCategoryAdapter
    private var sS_eyes: java.util.ArrayList<Any> = java.util.ArrayList()


    var memories: java.util.ArrayList<CharacterDetail>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast succeeds for any ArrayList, whatever its elements; any other value yields
            // null.
            memories = it.getSerializable("memoriesMap") as? java.util.ArrayList<CharacterDetail>
        }

        // Check if memories is not null or empty before accessing items
        if (!memories.isNullOrEmpty()) {
            // Takes index 0 only. Null or empty memories leaves sS_eyes empty, and onCreateView
            // then shows an empty grid.
            sS_eyes = memories!![0].eyes as ArrayList<Any>
            Log.e("1111111111111111111111","onCreate: "+sS_eyes)

        }


    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAvatarBinding.inflate(inflater, container, false)
        val context = requireActivity()

        adapter = MemojiCategoryAdapter(context,3).apply {
            items = ArrayList()
        }

        binding.recyView.apply {
            isNestedScrollingEnabled = false
            // With four columns, 8 entries fill exactly two rows.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            setHasFixedSize(true)
            adapter = this@EyesFragment.adapter
        }


        adapter.apply {
            items.clear()
            items.addAll(sS_eyes)
            notifyDataSetChanged()
        }
        return binding.root

    }
}
