/*
 * Shows a contact's call log, one row each for a date, the call type and a duration. There is no
 * setter: callers fill the public items list directly and must then call one of RecyclerView's
 * notify methods for the rows to change.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.utils.CallLogEntry

class ContactDetailsItemHistoryAdapter :
    RecyclerView.Adapter<ContactDetailsItemHistoryAdapter.ViewHolder>() {


    val items = ArrayList<CallLogEntry>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dateView.text = items[position].date.toString()
        holder.numberView.text = items[position].type
        holder.durationView.text = items[position].duration
        // The duration is hidden only when it is exactly the text "0 seconds". Any other text,
        // even another way of writing zero, stays visible.
        holder.durationView.visibility =
            if (items[position].duration == "0 seconds") View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_details_history, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.dateView = view.findViewById(R.id.itemTitle)
        // numberView shows the entry's type field.
        viewHolder.numberView = view.findViewById(R.id.itemSubtitle)
        viewHolder.durationView = view.findViewById(R.id.itemTime)

        return viewHolder
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var dateView: TextView
        lateinit var numberView: TextView
        lateinit var durationView: TextView
    }

}
