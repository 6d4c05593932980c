/*
 * Shows a fixed palette of hair color strings in a four-column grid. The fragment keeps no state
 * beyond its binding. onCreateView inflates the shared avatar layout, sets up the RecyclerView and
 * passes the hairColors array directly to PickerAdapter, so all item handling happens in that
 * adapter.
 */
package com.zentelin.phone.call.screen.view.fragment.memoji

import app.callscreen.ui.PickerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.databinding.FragmentAvatarBinding

class HairColorFragment : Fragment() {
    lateinit var binding: FragmentAvatarBinding
    /**
     * There are eighty-seven entries, so a four-column grid has 22 rows: 21 full rows and a last
     * row of three. The order here is the order on screen.
     */
    val hairColors = arrayOf(
        "#3B312F", "#352B2F", "#403030", "#825341", "#7F3E2A", "#946553", "#DC9E77",
        "#9B6445", "#353C4C", "#845334", "#AD7C55", "#4D3624", "#815D42", "#7A4E34",
        "#4D2D32", "#6E4D56", "#A54B3D", "#59271E", "#DAAE80", "#FFD700", "#FFA500",
        "#FFA07A", "#FF8C00", "#FF7F50", "#a30052", "#FF6347", "#FF4500", "#FF1493",
        "#FF00FF", "#8c498c", "#FF0000", "#FA8072", "#009149", "#F4A460", "#F08080",
        "#EEE8AA", "#EE82EE", "#E9967A", "#DEB887", "#a100a1", "#7a4242", "#DC143C",
        "#DB7093", "#DAA520", "#DA70D6", "#D8BFD8", "#D3D3D3", "#D2B48C", "#D2691E",
        "#CD853F", "#CD5C5C", "#C71585", "#C0C0C0", "#BDB76B", "#BC8F8F", "#B8860B",
        "#B22222", "#ADFF2F", "#ADD8E6", "#A9A9A9", "#A52A2A", "#A0522D", "#9ACD32",
        "#98FB98", "#9400D3", "#9370DB", "#90EE90", "#8FBC8F", "#8B4513", "#8B0000",
        "#808000", "#800000", "#7CFC00", "#696969", "#66CDAA", "#5F9EA0", "#556B2F",
        "#2F4F4F", "#2E8B57", "#228B22", "#20B2AA", "#1E90FF", "#00CED1", "#008000",
        "#006400", "#0000FF", "#00008B"
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated against container but not attached, because the fragment manager
        // adds the returned root itself.
        binding = FragmentAvatarBinding.inflate(inflater, container, false)
        // This tells RecyclerView that adapter changes do not alter its own size. Nothing here
        // changes the palette after it is set.
        binding.recyView.setHasFixedSize(true)
        binding.recyView.setLayoutManager(GridLayoutManager(activity, 4))

        // Adapter
        val adapter = PickerAdapter(requireActivity(), hairColors)
        binding.recyView.setAdapter(adapter)
        return binding.root
    }

}
