/*
 * Lists text messages, one per row, and reports the tapped row's position to onItemClick.
 * setMessages swaps in the new entries and rebinds every row.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R

class MessageAdapter(val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    val messages = ArrayList<CharSequence>()

    /**
     * The entries are copied into the adapter's own list, so later changes to newList are not
     * shown until this is called again.
     */
    fun setMessages(newList: ArrayList<CharSequence>) {
        messages.clear()
        this.messages.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = messages.size

    /**
     * The listener captures the bound position, so it reports the index the row had at its last
     * bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set message text
        holder.messageText.text = messages[position]

        // Set click listener on row
        holder.itemLayout.setOnClickListener { onItemClick(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_item, parent, false)

        return ViewHolder(view).apply {
            messageText = view.findViewById(R.id.message_txt)
            itemLayout = view.findViewById(R.id.item_row)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var messageText: TextView
        lateinit var itemLayout: RelativeLayout
    }
}
