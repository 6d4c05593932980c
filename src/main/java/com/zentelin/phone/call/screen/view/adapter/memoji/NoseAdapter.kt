/*
 * Lists nose images for the avatar editor. Each cell is a square a quarter of the screen wide and
 * shows its Nose's img through Glide. A tap makes that Nose both AvatarDrawingActivity.noseMap and
 * currentMap, then setBitmap redraws. The activity and noses fields are lateinit, so they must be
 * set before the RecyclerView first asks for the item count.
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
import com.zentelin.phone.call.screen.model.Nose

class NoseAdapter: RecyclerView.Adapter<NoseAdapter.ViewHolder>(){
    lateinit var binding: ItemImageRecyclerviewBinding
    lateinit var activity: Activity
    lateinit var noses:ArrayList<Nose>

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = noses.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This reassigns the shared binding field, so after each bind it points at the last cell
        // bound rather than the last one created.
        binding = ItemImageRecyclerviewBinding.bind(holder.itemView)

        val displayMetrics = DisplayMetrics()
        activity.windowManager!!.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels / 4

        binding.imageView.layoutParams.height= screenWidth
        binding.imageView.layoutParams.width = screenWidth

        binding.imageView.setOnClickListener {
            AvatarDrawingActivity.noseMap = noses[position]
            AvatarDrawingActivity.currentMap = AvatarDrawingActivity.noseMap
            AvatarDrawingActivity.setBitmap()
        }

        Glide.with(activity.applicationContext)
            .load(noses[position].img)
            .M()
            .j()
            .into(binding.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemImageRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ViewHolder(binding.root)
    }
}
