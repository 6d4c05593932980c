/*
 * Lists a contact's e-mail entries, each row showing the entry's label over its value, and passes
 * the tapped Email to onItemClick. emails and onItemClick are lateinit and must be set before the
 * list is laid out. Rows are inflated from the parent's context, so this adapter needs no
 * activity.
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

class CallMailPopupAdapter : RecyclerView.Adapter<CallMailPopupAdapter.ViewHolder>() {


    lateinit var emails: ArrayList<Email>
    lateinit var onItemClick: (Any) -> Unit

    override fun getItemCount(): Int {
        return emails.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.call_mail_item, parent, false)).apply {
            val root = this.itemView
            titleView = root.findViewById(R.id.type)
            subtitleView = root.findViewById(R.id.e_mail)
            container = root.findViewById(R.id.container)
            divider = root.findViewById(R.id.divider)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder
        var name = emails[position].label
        viewHolder.titleView.text = name

        var subtitle = emails[position].value
        viewHolder.subtitleView.text = subtitle

        (viewHolder.container.setOnClickListener {
            // The Email object itself is handed over, typed as Any.
            onItemClick(emails[position])
        })

        // Only the last row hides its divider. With 3 emails, rows 0 and 1 show it and row 2 does
        // not. If a row is appended, the old last row must be rebound too, or it keeps its hidden
        // divider.
        if (position == emails.size - 1) {
            viewHolder.divider.visibility = View.GONE
        } else {
            viewHolder.divider.visibility = View.VISIBLE
        }

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var titleView: TextView
        lateinit var subtitleView: TextView
        lateinit var container: RelativeLayout
        lateinit var divider: View
    }
}
