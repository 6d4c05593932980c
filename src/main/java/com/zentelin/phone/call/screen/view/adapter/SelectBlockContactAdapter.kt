/*
 * Shows a list of contact names, one row per entry in contacts. The list is filled only through
 * replaceItems, which copies the given entries and redraws all rows. Each bind sets the name and
 * attaches an ItemClickListener to the row's container layout, built with the adapter, the
 * position and 27.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import android.view.LayoutInflater

class SelectBlockContactAdapter(
    val onContactClick: ((Int) -> Unit)?
) : RecyclerView.Adapter<SelectBlockContactAdapter.ViewHolder>() {

    val contacts : ArrayList<CharSequence> = ArrayList()

    override fun getItemCount(): Int {
        return contacts.size
    }

    /**
     * Copies rather than keeps the caller's list, so later edits to the argument are not seen
     * until replaceItems is called again.
     */
    fun replaceItems(items: ArrayList<CharSequence>) {
        contacts.clear()
        contacts.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.item_block_contact_recyclerview,
            parent,
            false
        ).run {
            ViewHolder(this).apply {
                nameView = findViewById(R.id.contactName)
                containerLayout = findViewById(R.id.blockContactLayout)
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var nameView: TextView
        lateinit var containerLayout: LinearLayout
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder
        viewHolder.run {
            contacts.run {
                val name = get(position)
                nameView.text = name
            }
            // A new listener is set on every bind so that a recycled row is built with its new
            // position, not the old one.
            containerLayout.setOnClickListener(ItemClickListener(this@SelectBlockContactAdapter, position, 27))
        }
    }


}
