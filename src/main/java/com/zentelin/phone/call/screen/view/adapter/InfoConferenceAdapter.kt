/*
 * Lists the calls of a conference, one row each, showing the caller's contact name or raw number
 * with two buttons that hand that call to onCallClick or onCallLongClick. All four lateinit
 * properties must be assigned before the RecyclerView asks for items, since getItemCount and
 * binding read them. onCreateViewHolder caches the row's views in the ViewHolder and
 * onBindViewHolder fills them.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.telecom.Call
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.utils.Utils

class InfoConferenceAdapter : RecyclerView.Adapter<InfoConferenceAdapter.ViewHolder>() {

    lateinit var activity: Activity
    lateinit var calls : ArrayList<Call>
    lateinit var onCallClick : (Call)->Unit
    lateinit var onCallLongClick : (Call)->Unit

    override fun getItemCount(): Int = calls.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val call = calls[position]

        // A call with no handle gets an empty number, and when Utils.resolveContactName returns
        // null the number itself is shown.
        val number = if (call.details.handle != null) call.details.handle.schemeSpecificPart else ""
        val name = Utils.resolveContactName(activity, number) ?: number
        // Names are joined with " & "; the trailing separator is dropped
        holder.nameText.text = buildString {
            append(name)
            append(" & ")
        }.dropLast(3)

        holder.firstButton.setOnClickListener {
            calls[position].let { onCallClick.invoke(it) }
        }
        holder.secondButton.setOnClickListener {
            calls[position].let { onCallLongClick.invoke(it) }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.conference_info_row, parent, false)

        return ViewHolder(view).apply {
            nameText = view.findViewById(R.id.call_name_text)
            firstButton = view.findViewById(R.id.first_btn)
            secondButton = view.findViewById(R.id.second_btn)
        }
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var nameText: TextView
        lateinit var firstButton: TextView
        lateinit var secondButton: TextView
    }
}
