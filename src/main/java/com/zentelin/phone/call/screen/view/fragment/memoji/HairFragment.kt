/*
 * Shows an avatar character's hair options in a four-column grid. onCreate reads a serialized list
 * of CharacterDetail from the "memoriesMap" argument and keeps the first entry's hair list in
 * hairList. onCreateView then builds a MemojiCategoryAdapter, attaches it to the RecyclerView and
 * copies hairList into the adapter's items. This works only because the lifecycle runs onCreate
 * before onCreateView.
 */
package com.zentelin.phone.call.screen.view.fragment.memoji

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.databinding.FragmentAvatarBinding
import com.zentelin.phone.call.screen.model.CharacterDetail
import memoji.MemojiCategoryAdapter

class HairFragment : Fragment() {
    var memories: ArrayList<CharacterDetail>? = null
    private lateinit var binding: FragmentAvatarBinding

    /**
     * This reads the lateinit binding, so it throws if called before onCreateView assigns it.
     */
    fun getBinding(): FragmentAvatarBinding {
        return binding
    }

    var hairList: ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The safe cast turns a missing or differently typed argument into null instead of an
            // exception.
            memories = it.getSerializable("memoriesMap") as? ArrayList<CharacterDetail>
        }
        // Only the first CharacterDetail's hair list is used. If memories is null or empty,
        // hairList stays empty and the grid shows nothing.
        memories?.takeIf { it.isNotEmpty() }?.let { characterDetails ->
            hairList = characterDetails[0].hair as java.util.ArrayList<String>
            Log.e("22222222222222", "onCreate: ${hairList}")
        }
    }

    private lateinit var adapter: MemojiCategoryAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAvatarBinding.inflate(inflater, container, false)
        val hostActivity = requireActivity()
        adapter = MemojiCategoryAdapter(4)
        adapter.activity = hostActivity
        adapter.items = ArrayList()

        getBinding().recyView.isNestedScrollingEnabled = false
        getBinding().recyView.layoutManager = GridLayoutManager(requireActivity(), 4)
        getBinding().recyView.setHasFixedSize(true)
        getBinding().recyView.adapter = adapter

        adapter.items.clear()
        // This copies the elements, not the list. Later changes to hairList do not reach the grid
        // unless they are copied again.
        adapter.items.addAll(hairList)
        adapter.notifyDataSetChanged()

        return getBinding().root
    }

}
