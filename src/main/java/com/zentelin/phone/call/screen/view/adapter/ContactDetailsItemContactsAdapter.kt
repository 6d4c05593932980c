/*
 * Lists a contact's phone numbers, one row each with a label, a value, a divider and an optional
 * badge icon. The caller replaces the whole list through setItems, which also sets one badge flag
 * shared by every row. onCreateViewHolder looks up a row's views once, and onBindViewHolder fills
 * them for a position. Taps and long presses pass that row's PhoneNumberData to the two callbacks
 * given to the constructor.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.utils.PhoneNumberData

class ContactDetailsItemContactsAdapter(
    private val onCallClick: (PhoneNumberData) -> Unit,
    private val onLongClick: (PhoneNumberData) -> Unit
) : RecyclerView.Adapter<ContactDetailsItemContactsAdapter.ViewHolder>() {


    private val items = ArrayList<PhoneNumberData>()
    private var showBadge = false

    /**
     * Items are copied into the adapter's own list, so adding to or removing from the caller's
     * list later has no effect until setItems runs again. notifyDataSetChanged then rebinds every
     * row.
     */
    fun setItems(list: ArrayList<PhoneNumberData>, showBadge: Boolean) {
        items.clear()
        items.addAll(list)
        this.showBadge = showBadge
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = items[position].label
        holder.label.text = items[position].value

        // Only the last row hides its divider: with 3 items, rows 0 and 1 show one and row 2 does
        // not.
        if (position == items.size - 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }

        if (showBadge) {
            holder.badge.visibility = View.VISIBLE
        } else {
            holder.badge.visibility = View.GONE
        }

        // Both lambdas read items[position] when the click happens, using the position captured
        // when the row was bound.
        holder.container.setOnClickListener {
            onCallClick.invoke(items[position])
        }
        holder.container.setOnLongClickListener {
            onLongClick.invoke(items[position])
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_details_contacts, parent, false)

        val viewHolder = ViewHolder(view)
        viewHolder.container = view.findViewById(R.id.container)
        viewHolder.nameView = view.findViewById(R.id.itemTitle)
        viewHolder.label = view.findViewById(R.id.itemValue)
        viewHolder.divider = view.findViewById(R.id.item_divider)
        viewHolder.badge = view.findViewById(R.id.itemWADot)

        return viewHolder
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var container: RelativeLayout
        lateinit var nameView: TextView
        lateinit var label: TextView
        lateinit var divider: View
        lateinit var badge: ImageView
    }

    interface OnClickListener
}
