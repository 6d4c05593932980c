/*
 * Shows memoji character thumbnails in a grid of square cells one third of the screen wide, and
 * reports taps by position through onClick. items, onClick and activity are all lateinit. activity
 * is used both to inflate rows and to measure the screen, so all three must be set before the list
 * is shown. MyDiffUtil compares an old and a new list of Detail so a change can be worked out row
 * by row.
 */
package com.zentelin.phone.call.screen.view.adapter.memoji

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.Detail

class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

    lateinit var items:ArrayList<Detail>
    lateinit var onClick:(pos:Int)->Unit
    lateinit var activity: Activity


    /**
     * Rows count as the same item when their character_detail matches. Only then are the contents
     * compared, on character_detail, character_thumb and is_premium. So a row whose premium flag
     * changes is reported as changed, not as removed and added. Rows that share a character_detail
     * are treated as one item.
     */
    class MyDiffUtil(val oldItems:ArrayList<Detail>,val newItems:ArrayList<Detail>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return ( oldItems[oldItemPosition].character_detail == newItems[newItemPosition].character_detail &&
                    oldItems[oldItemPosition].character_thumb == newItems[newItemPosition].character_thumb &&
                    oldItems[oldItemPosition].is_premium == newItems[newItemPosition].is_premium )
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].character_detail == newItems[newItemPosition].character_detail
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var image: ImageView

        init {
            image = view.findViewById(R.id.img)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Square cells, three per screen width
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // A 1080-pixel width gives 360-pixel cells.
        val w = displayMetrics.widthPixels / 3
        holder.image.layoutParams.height = w
        holder.image.layoutParams.width = w
        Glide.with(activity.applicationContext)
            .load(items[position].character_thumb)
            .centerInside()
            .into(holder.image)

        holder.image.setOnClickListener { onClick(position) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_memoji_category, parent, false)
        return ViewHolder(view)
    }

}
