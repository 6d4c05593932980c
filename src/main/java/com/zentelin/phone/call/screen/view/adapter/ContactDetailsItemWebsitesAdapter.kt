/*
 * Lists a contact's websites, one row each with a title, a value and a divider, in its own row
 * layout. setItems replaces the list and redraws every row, onCreateViewHolder finds a row's views
 * once, and onBindViewHolder fills them. A tap reports the row's position to the OnClickListener
 * from the constructor.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.utils.Website

class ContactDetailsItemWebsitesAdapter (
    private val listener: OnClickListener
) : RecyclerView.Adapter<ContactDetailsItemWebsitesAdapter.ViewHolder>() {


    private val items = ArrayList<Website>()


    fun setItems(list: ArrayList<Website>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleView.text = items[position].label
        holder.valueView.text = items[position].value

        // Only the last row hides its divider, so rows are separated with no line below the final
        // one.
        if (position == items.size - 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }


        // Only the position is reported because items is private. The caller resolves it against
        // the list it last passed to setItems.
        holder.container.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_details_website, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.container = view.findViewById(R.id.websiteContainer)
        viewHolder.valueView = view.findViewById(R.id.websiteValue)
        viewHolder.titleView = view.findViewById(R.id.websiteTitle)
        viewHolder.divider = view.findViewById(R.id.item_divider)
        return viewHolder
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var container: RelativeLayout
        lateinit var valueView: TextView
        lateinit var titleView: TextView
        lateinit var divider: View
    }

    interface OnClickListener {
        fun onItemClick(position: Int)
    }
}
