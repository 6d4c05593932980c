/*
 * Lists a contact's phone numbers and reports a tap through a three-argument callback: the entry's
 * typeAndDataSet, its value and the clicked view. Entries whose typeAndDataSet is "com.whatsapp"
 * or "com.whatsapp.w4b" get a fixed label from string resources, and all others show their own
 * label. numbers, onItemClick and activity are lateinit and must be set before binding; activity
 * is needed for the WhatsApp label strings.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.utils.PhoneNumberData

class CallNumberPopupAdapter : RecyclerView.Adapter<CallNumberPopupAdapter.ViewHolder>() {


    lateinit var numbers: ArrayList<PhoneNumberData>
    lateinit var onItemClick: (Any, Any, Any) -> Unit
    lateinit var activity: Activity

    override fun getItemCount(): Int {
        return numbers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.call_number_item, parent, false)).apply {
            val root = this.itemView
            labelView = root.findViewById(R.id.type)
            numberView = root.findViewById(R.id.phone_number)
            container = root.findViewById(R.id.container)
            divider = root.findViewById(R.id.divider)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder
        // orEmpty turns a null typeAndDataSet into an empty string, so the first callback argument
        // is never null.
        viewHolder.container.setOnClickListener {
            (onItemClick(
                numbers[position].typeAndDataSet.orEmpty(),
                numbers[position].value,
                it
            ))
        }

        // Hides the divider under the last row only. With 2 numbers, row 0 shows it and row 1 does
        // not.
        if (position == numbers.size - 1) {
            viewHolder.divider.visibility = View.GONE
        } else {
            viewHolder.divider.visibility = View.VISIBLE
        }

        // The checks below are plain string equality, so a null value matches neither WhatsApp
        // case and falls to the last branch.
        val dataFrom = numbers[position].typeAndDataSet

        // WhatsApp entries get a fixed label, other numbers show their own label
        if (dataFrom == "com.whatsapp") {
            viewHolder.labelView.text = activity.resources.getString(R.string.whatsapp)
            viewHolder.numberView.text = numbers[position].value
        } else if (dataFrom == "com.whatsapp.w4b") {
            viewHolder.labelView.text = activity.resources.getString(R.string.whatsapp_business)
            viewHolder.numberView.text = numbers[position].value
        } else {
            when (numbers[position].typeAndDataSet) {
            }
            // Every branch sets both text views, so a recycled row never keeps a WhatsApp label
            // from an earlier bind.
            viewHolder.labelView.text = numbers[position].label
            viewHolder.numberView.text = numbers[position].value
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var labelView: TextView
        lateinit var numberView: TextView
        lateinit var container: RelativeLayout
        lateinit var divider: View
    }
}
