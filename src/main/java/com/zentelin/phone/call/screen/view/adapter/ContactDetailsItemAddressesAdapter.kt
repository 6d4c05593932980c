/*
 * Lists a contact's addresses as rows with the label above the value. The adapter owns its list:
 * setAddresses copies the given data into addresses and refreshes every row, and the click
 * callback is fixed at construction. Only the value text reacts to taps, and it reports the row
 * position to onItemClick.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.utils.Address

class ContactDetailsItemAddressesAdapter(val onItemClick: (Any) -> Unit) :
    RecyclerView.Adapter<ContactDetailsItemAddressesAdapter.ViewHolder>() {
    /**
     * Changing this list directly does not notify the adapter, so contents should change through
     * setAddresses.
     */
    val addresses: ArrayList<Address> = ArrayList()

    /**
     * Clearing and then copying means later changes to dataSet do not reach the adapter, and an
     * empty dataSet empties the list. notifyDataSetChanged rebinds every row, which also updates
     * which row hides its divider.
     */
    fun setAddresses(dataSet: ArrayList<Address>) {
        addresses.clear()
        addresses.addAll(dataSet)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.contact_details_item, parent, false)).apply {
            val root = this.itemView
            titleView = root.findViewById(R.id.title)
            valueView = root.findViewById(R.id.content)
            divider = root.findViewById(R.id.divider)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder
        var name = addresses[position].label
        viewHolder.titleView.text = name

        var subtitle = addresses[position].value
        viewHolder.valueView.text = subtitle

        // Only the last row hides its divider. With 2 addresses, the divider shows under row 0
        // only.
        if (position == addresses.size - 1) {
            viewHolder.divider.visibility = View.GONE
        } else {
            viewHolder.divider.visibility = View.VISIBLE
        }

        // The listener sits on the value text, not the whole row, and sends the position rather
        // than the Address.
        viewHolder.valueView.setOnClickListener {
            (onItemClick(position))
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var titleView: TextView
        lateinit var valueView: TextView
        lateinit var divider: View
    }
}
