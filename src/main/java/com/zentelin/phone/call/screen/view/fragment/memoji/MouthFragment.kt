/*
 * Shows an avatar character's mouth options in a four-column grid. onCreate reads "memoriesMap"
 * into memories and keeps the first CharacterDetail's mouth list. onCreateView creates a
 * MemojiCategoryAdapter with argument 5, gives it the host activity, attaches it to the
 * RecyclerView and fills it with mouthList. The lifecycle calls onCreate before onCreateView, so
 * the list is ready when the view is built.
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

class MouthFragment : Fragment() {
    private lateinit var binding : FragmentAvatarBinding
    /**
     * binding is lateinit, so this works only after onCreateView sets it. That is why the
     * assignment comes first there.
     */
    fun getBinding(): FragmentAvatarBinding {
      return  binding
    }

    private  lateinit var adapter: MemojiCategoryAdapter
    var memories : ArrayList<CharacterDetail> ?= null

    var mouthList: ArrayList<String> = ArrayList() ;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The safe cast yields null, not an exception, when the argument is absent or not an
            // ArrayList.
            memories = it.getSerializable("memoriesMap") as? ArrayList<CharacterDetail>
        }
          // mouthList comes only from the first element. With no usable argument it stays
          // empty and the grid shows nothing.
          memories?.takeIf { it.isNotEmpty() }?.let { characterDetails ->
              mouthList = characterDetails[0].mouth as java.util.ArrayList<String>
              Log.e("1111111111111111111111", "onCreate: ${mouthList}", )
          }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAvatarBinding.inflate(inflater, container, false)
        val hostActivity = requireActivity()
        adapter = MemojiCategoryAdapter(5)
        adapter.activity = hostActivity
        adapter.items = ArrayList()

        getBinding().recyView.isNestedScrollingEnabled = false
        getBinding().recyView.layoutManager = GridLayoutManager(requireActivity(), 4)
        getBinding().recyView.setHasFixedSize(true)
        getBinding().recyView.adapter = adapter
        adapter.items.clear()
        adapter.items.addAll(mouthList)
        // A full refresh is sent because the items were filled after the adapter was attached.
        adapter.notifyDataSetChanged()

        return getBinding().root
    }

}
