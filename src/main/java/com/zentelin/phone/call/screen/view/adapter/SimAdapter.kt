/*
 * Shows the phone's SIM cards in a list, one row per SimData. Each row has a tinted icon, a slot
 * number counted from one, the SIM name and its number. Callers hand a list to setItems. That
 * method copies the list into the adapter's own list and redraws every row. A tap on a row sends
 * its position to the optional listener, which can look that position up in items.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.SimData

class SimAdapter(val activity: Context, val listener: OnSimClickListener?) :
    RecyclerView.Adapter<SimAdapter.ViewHolder>() {
    /**
     * Every bind reads this list. If it is edited directly instead of through setItems, the rows
     * on screen stay out of step until the adapter is notified.
     */
    val items = ArrayList<SimData>()

    fun setItems(list: ArrayList<SimData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    interface OnSimClickListener {
        /**
         * Receives the adapter position of the row that was tapped.
         */
        fun onSimClick(position: Int)

    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val color = ColorStateList.valueOf(items[position].simIconsTint)
        holder.icon.imageTintList=color
        // Slot indexes start at zero, so slot 0 shows as "1" and slot 1 as "2".
        holder.slotText.text = (items[position].simSlotIndex + 1).toString()
        holder.nameText.text = items[position].simName
        holder.numberText.text = items[position].simNumber
        // With a null listener the tap does nothing. The position sent is the one captured when
        // the row was bound.
        holder.container.setOnClickListener { listener?.onSimClick(position) }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(activity)
                .inflate(R.layout.item_sim_card, parent, false)
        )
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var icon: ImageView
        lateinit var slotText: TextView
        lateinit var nameText: TextView
        lateinit var numberText: TextView
        lateinit var container: LinearLayout

        init {
            icon = view.findViewById(R.id.img_sim_card)
            slotText = view.findViewById(R.id.txtSim)
            nameText = view.findViewById(R.id.txtSimName)
            numberText = view.findViewById(R.id.txtSimNo)
            container = view.findViewById(R.id.sim_container)
        }
    }
}
