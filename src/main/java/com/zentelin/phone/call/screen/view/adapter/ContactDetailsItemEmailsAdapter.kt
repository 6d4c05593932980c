/*
 * Lists a contact's email addresses, one row each with a label, a value and a divider, using the
 * same row layout as the phone number list. setItems replaces the whole list and redraws it,
 * onCreateViewHolder finds each row's views once, and onBindViewHolder fills them per position. A
 * tap reports only the row's position to the OnClickListener given to the constructor.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.utils.Email

class ContactDetailsItemEmailsAdapter(
    private val listener: OnClickListener
) : RecyclerView.Adapter<ContactDetailsItemEmailsAdapter.ViewHolder>() {


    private val items = ArrayList<Email>()


    fun setItems(list: ArrayList<Email>) {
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

        if (position == items.size - 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }


        // The listener gets a position, not an Email, because items is private. The caller must
        // look the address up in its own copy of the list it passed to setItems.
        holder.container.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_details_contacts, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.container = view.findViewById(R.id.container)
        viewHolder.titleView = view.findViewById(R.id.itemTitle)
        viewHolder.valueView = view.findViewById(R.id.itemValue)
        viewHolder.divider = view.findViewById(R.id.item_divider)
        return viewHolder
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var container: RelativeLayout
        lateinit var titleView: TextView
        lateinit var valueView: TextView
        lateinit var divider: View
    }

    interface OnClickListener {
        fun onItemClick(position: Int)
    }
}
