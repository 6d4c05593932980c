/*
 * Shows hair images in a grid. Glide loads each Hair's img into a square cell one quarter of the
 * screen wide, centre-cropped to fill it. items and activity are lateinit and must be set before
 * the list is shown, since counting and binding both read them.
 */
package com.zentelin.phone.call.screen.view.adapter.memoji

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.databinding.ItemImageRecyclerviewBinding
import com.zentelin.phone.call.screen.model.Hair

class HairAdapter : RecyclerView.Adapter<HairAdapter.ViewHolder>() {

    /**
     * Points at whichever row was inflated last. Binding wraps the holder's own view instead.
     */
    lateinit var binding: ItemImageRecyclerviewBinding
    lateinit var items: ArrayList<Hair>
    lateinit var activity: Activity

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = ItemImageRecyclerviewBinding.bind(holder.itemView)

        // Square cells, four per screen width
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For a 1080-pixel-wide display each cell is 270 pixels on a side. A remainder from the
        // division is dropped.
        val w = displayMetrics.widthPixels/4
        binding.itemImage.layoutParams.height = w
        binding.itemImage.layoutParams.width = w

//~         binding.image.setOnClickListener { onItemClick(position) }

        Glide.with(activity.applicationContext)
            .load(items[position].img)
            .centerCrop()
            .into(binding.itemImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemImageRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

}
