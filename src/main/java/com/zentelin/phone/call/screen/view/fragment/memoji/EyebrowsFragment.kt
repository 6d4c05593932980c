/*
 * Fills a four-column grid with the eyebrow entries of the first CharacterDetail under
 * "memoriesMap". The adapter is a MemojiCategoryAdapter given 2 as its second argument. onCreate
 * stores the list in sS_eyebro and onCreateView copies it into that adapter. The field starts as
 * an empty list, so the view still builds when no usable arguments arrive.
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

class EyebrowsFragment : Fragment() {

    private lateinit var binding: FragmentAvatarBinding
    private lateinit var adapter: MemojiCategoryAdapter
    private var sS_eyebro: java.util.ArrayList<Any> = java.util.ArrayList()


    var memories: java.util.ArrayList<CharacterDetail>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The safe cast accepts any ArrayList without checking element types; other values
            // make memories null.
            memories = it.getSerializable("memoriesMap") as? java.util.ArrayList<CharacterDetail>
        }

        // Check if memories is not null or empty before accessing items
        if (!memories.isNullOrEmpty()) {
            // Only the first CharacterDetail is used. With null or empty memories, sS_eyebro
            // stays empty and onCreateView shows an empty grid.
            sS_eyebro = memories!![0].eyebrow as ArrayList<Any>
            Log.e("1111111111111111111111","onCreate: "+sS_eyebro)

        }


    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAvatarBinding.inflate(inflater, container, false)
        val context = requireActivity()

        adapter = MemojiCategoryAdapter(context,2).apply  {
            items = ArrayList()
        }

        binding.recyView.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(requireActivity(), 4)
            // setHasFixedSize tells RecyclerView that changes to the items do not change its own
            // size.
            setHasFixedSize(true)
            adapter = this@EyebrowsFragment.adapter
        }


        adapter.apply {
            items.clear()
            items.addAll(sS_eyebro)
            notifyDataSetChanged()
        }
        return binding.root

    }
}
