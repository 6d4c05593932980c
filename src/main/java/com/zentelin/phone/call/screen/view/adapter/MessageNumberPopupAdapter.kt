/*
 * Lists phone numbers in a popup, each row showing a title and the number value, with a divider
 * under every row but the last. The title comes from a string resource when typeAndDataSet names
 * one of two WhatsApp packages, and from the number's label otherwise. A tap passes the
 * PhoneNumberData and its position to onNumberSelected. The caller fills numbers and must notify
 * the adapter itself.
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

class MessageNumberPopupAdapter(val activity: Activity, val onNumberSelected: (number: PhoneNumberData, position: Int) -> Unit) : RecyclerView.Adapter<MessageNumberPopupAdapter.ViewHolder>() {

    val numbers = ArrayList<PhoneNumberData>()

    override fun getItemCount() = numbers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Set click listener on row
        holder.rowLayout.setOnClickListener {
            onNumberSelected(numbers[position], position)
        }

        // Set divider
        val lastIndex = numbers.size - 1
        // With three numbers lastIndex is 2, so only the row at position 2 hides its divider.
        if (position == lastIndex) holder.dividerView.visibility = View.GONE
        else holder.dividerView.visibility = View.VISIBLE

        // Set title
        val packageName = numbers[position].typeAndDataSet

        // com.whatsapp takes whatsapp_txt and com.whatsapp.w4b takes whatsapp_business_txt, while
        // any other value, null included, falls to label. Every branch shows value as the number.
        if (packageName == "com.whatsapp") {
            holder.titleText.text = activity.resources.getString(R.string.whatsapp_txt)
            holder.numberText.text = numbers[position].value
        } else if (packageName == "com.whatsapp.w4b") {
            holder.titleText.text = activity.resources.getString(R.string.whatsapp_business_txt)
            holder.numberText.text = numbers[position].value
        } else {
            holder.titleText.text = numbers[position].label
            holder.numberText.text = numbers[position].value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.number_info_popup_row, parent, false)

        return ViewHolder(view).apply {
            titleText = view.findViewById(R.id.title_txt)
            numberText = view.findViewById(R.id.number_txt)
            rowLayout = view.findViewById(R.id.item_row)
            dividerView = view.findViewById(R.id.divider)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var titleText: TextView
        lateinit var numberText: TextView
        lateinit var rowLayout: RelativeLayout
        lateinit var dividerView: View
    }
}
