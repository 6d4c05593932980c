/*
 * Shows colour swatches built from colour strings, tinting each swatch image and marking the row
 * at selectedPosition with a check. A tap passes the row's position, an Int typed as Any, to
 * onItemClick. The adapter leaves selectedPosition unchanged, so the caller must set it and
 * rebind. colors, activity and onItemClick must be assigned before the list is laid out.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.zentelin.phone.call.screen.R

class ColorAdapter : RecyclerView.Adapter<ColorAdapter.ViewHolder>() {

    /**
     * Each entry must be a string Color.parseColor accepts, such as "#FF0000" or "#80FF0000". Any
     * other string makes parseColor throw IllegalArgumentException during binding.
     */
    lateinit var colors: ArrayList<String>
    lateinit var activity: Activity
    lateinit var onItemClick: (Any) -> Unit
    /**
     * Index of the checked swatch. It starts at 0, so the first colour is marked until the caller
     * changes it.
     */
    var selectedPosition = 0


    override fun getItemCount(): Int {
        return colors.size
    }

    /**
     * Returns -1, the same value as RecyclerView.NO_ID, for every row. Stable ids are not turned
     * on in this class.
     */
    override fun getItemId(position: Int): Long {
        return -1
    }

    /**
     * All rows share a single view type, so any holder can be recycled for any colour.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.colors_item, parent, false)
        ).apply {
            colorView = itemView.findViewById(R.id.color)
            checkIcon = itemView.findViewById(R.id.color_check)
            container = itemView.findViewById(R.id.color_container)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder

        // SRC_IN keeps the image's alpha shape and replaces its colour, so the swatch keeps the
        // drawable's outline filled with the parsed colour.
        viewHolder.colorView.setColorFilter(
            Color.parseColor(colors[position]), PorterDuff.Mode.SRC_IN
        )

        if (position == selectedPosition) {
            viewHolder.checkIcon.visibility = View.VISIBLE
        }else{
            viewHolder.checkIcon.visibility = View.GONE
        }


        viewHolder.container.setOnClickListener {
            // The callback gets the row index, not the colour string.
            onItemClick(position)
        }

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var colorView: ImageView
        lateinit var checkIcon: ImageView
        lateinit var container: RelativeLayout
    }
}
