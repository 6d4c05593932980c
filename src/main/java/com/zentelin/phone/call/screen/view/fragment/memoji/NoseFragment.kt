/*
 * Builds a four-column grid of Nose objects for editing an avatar. onCreate reads the
 * "memoriesMap" argument as a list of CharacterDetail and keeps the first entry's nose list.
 * onCreateView then inflates the avatar layout, creates a MemojiCategoryAdapter with argument 6,
 * attaches it and copies noseList into its items. binding and adapter are set only in
 * onCreateView, so getBinding works only from that point on.
 */
package com.zentelin.phone.call.screen.view.fragment.memoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.databinding.FragmentAvatarBinding
import com.zentelin.phone.call.screen.model.CharacterDetail
import com.zentelin.phone.call.screen.model.Nose
import memoji.MemojiCategoryAdapter

class NoseFragment : Fragment() {

    var memories: ArrayList<CharacterDetail>? = null


    fun getBinding(): FragmentAvatarBinding {
        return binding
    }

    var noseList: ArrayList<Nose> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or differently typed argument becomes null here instead of throwing.
            memories = it.getSerializable("memoriesMap") as? ArrayList<CharacterDetail>
        }
        // noseList holds Nose objects, not strings, and is taken from the first element only. A
        // missing or empty "memoriesMap" leaves it empty, so the grid shows nothing.
        memories?.takeIf { it.isNotEmpty() }?.let { characterDetails ->
            noseList = characterDetails[0].nose as ArrayList<Nose>
        }

    }

    private lateinit var binding: FragmentAvatarBinding
    private lateinit var adapter: MemojiCategoryAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAvatarBinding.inflate(inflater, container, false)
        val hostActivity = requireActivity()
        adapter = MemojiCategoryAdapter(6)
        adapter.activity = hostActivity
        adapter.items = ArrayList()

        getBinding().recyView.isNestedScrollingEnabled = false
        getBinding().recyView.layoutManager = GridLayoutManager(requireActivity(), 4)
        getBinding().recyView.setHasFixedSize(true)
        getBinding().recyView.adapter = adapter
        adapter.items.clear()
        // Elements are copied, not the list itself. After this line the adapter's items do not
        // depend on noseList.
        adapter.items.addAll(noseList)
        adapter.notifyDataSetChanged()

        return getBinding().root
    }

}
