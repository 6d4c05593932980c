/*
 * Shows a grid of mouth images that feeds the avatar editor. Each cell is a square a quarter of
 * the screen wide and loads its Mouth's img through Glide. A tap stores that Mouth as both
 * AvatarDrawingActivity.mouthMap and currentMap, then calls setBitmap. The activity and mouths
 * fields are lateinit, so they must be assigned before the adapter is attached, because
 * getItemCount and binding read them.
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
import com.zentelin.phone.call.screen.model.Mouth

class MouthAdapter : RecyclerView.Adapter<MouthAdapter.ViewHolder>() {
    lateinit var binding: ItemImageRecyclerviewBinding
    lateinit var activity: Activity
    lateinit var mouths: ArrayList<Mouth>

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = mouths.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = ItemImageRecyclerviewBinding.bind(holder.itemView)


        val displayMetrics = DisplayMetrics()
        activity.windowManager!!.defaultDisplay.getMetrics(displayMetrics)
        // On a display 1080 pixels wide this gives 270, so each cell is 270 by 270 pixels.
        val screenWidth = displayMetrics.widthPixels / 4

        binding.imageView.layoutParams.height= screenWidth
        binding.imageView.layoutParams.width = screenWidth

        // The lambda captures position at bind time, so a tap selects the item this cell was bound
        // to.
        binding.imageView.setOnClickListener {
            AvatarDrawingActivity.mouthMap = mouths[position]
            AvatarDrawingActivity.currentMap = AvatarDrawingActivity.mouthMap
            AvatarDrawingActivity.setBitmap()
        }

        Glide.with(activity.applicationContext)
            .load(mouths[position].img)
            .M()
            .j()
            .into(binding.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // The binding field keeps only the views of the most recently created holder, which is why
        // onBindViewHolder binds from itemView instead.
        binding = ItemImageRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent)

        return ViewHolder(binding.root)

    }
}
