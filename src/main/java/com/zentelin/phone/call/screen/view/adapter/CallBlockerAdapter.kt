/*
 * Shows blocked entries as name and number rows and hands the tapped CallBlockerModel to
 * onItemClick. blockers, activity and onItemClick are lateinit and must be assigned before the
 * list is measured. activity also serves as the inflater's context in onCreateViewHolder, so it is
 * needed even before the first bind.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.CallBlockerModel

class CallBlockerAdapter: RecyclerView.Adapter<CallBlockerAdapter.ViewHolder>() {

    lateinit var blockers: ArrayList<CallBlockerModel>
    lateinit var activity: Activity
    lateinit var onItemClick: (Any) -> Unit

    override fun getItemCount(): Int {
        return blockers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with the activity rather than parent.context ties the row views to the
        // activity's theme.
        return ViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.call_blocker_item, parent, false)
        ).apply {
            nameView = itemView.findViewById(R.id.name)
            numberView = itemView.findViewById(R.id.number)
            container = itemView.findViewById(R.id.blocker_container)
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder
        // Name and number are shown exactly as stored in the model, with no formatting.
        var name = blockers[position].name
        viewHolder.nameView.text = name
        var number = blockers[position].number
        viewHolder.numberView.text = number

        (viewHolder.container.setOnClickListener {
            // The whole model object is passed, typed as Any, so the callback receives both name
            // and number.
            onItemClick(blockers[position])
        })
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var nameView: TextView
        lateinit var numberView: TextView
        lateinit var container: LinearLayout
    }
}
