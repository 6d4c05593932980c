/*
 * Lists audio routes, showing each route's title and icon and a check mark on the row at
 * selectedPosition. routes, activity and onItemSelected are lateinit and must be assigned before
 * the list is laid out, because getItemCount and onBindViewHolder read them. A tap only reports
 * the route through onItemSelected. The adapter never moves selectedPosition itself, so whoever
 * handles the tap must update it and refresh the list for the check to move.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.AudioRoute

class AudioOutputAdapter: RecyclerView.Adapter<AudioOutputAdapter.ViewHolder>() {

    lateinit var routes: ArrayList<AudioRoute>
    lateinit var activity: Activity
    lateinit var onItemSelected: (AudioRoute) -> Unit
    /**
     * Index of the checked route. It starts at 0, so the first route is checked until the caller
     * changes it.
     */
    var selectedPosition: Int = 0

    override fun getItemCount(): Int = routes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater1 = LayoutInflater.from(parent.context)
        return ViewHolder(inflater1.inflate(R.layout.audio_output_item, parent, false)).apply {
            val root = this.itemView
            checkIcon = root.findViewById(R.id.check)
            routeIcon = root.findViewById(R.id.router_icon)
            titleView = root.findViewById(R.id.router_title)
            container = root.findViewById(R.id.container)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder

        // The title comes from the route's string resource resolved through activity, so activity
        // must be set before binding.
        val name = activity.resources.getString(routes[position].stringRes)
        viewHolder.titleView.text = name

        val icon = routes[position].iconRes
        viewHolder.routeIcon.setImageResource(icon)


        // The listener captures the position at bind time and is replaced each time the row is
        // rebound.
        viewHolder.container.setOnClickListener {
            onItemSelected(routes[position])
        }

        // INVISIBLE rather than GONE keeps the check icon's space in the row layout, so unchecked
        // rows take the same room as the checked one.
        if (selectedPosition == position) {
            viewHolder.checkIcon.visibility = View.VISIBLE
        } else {
            viewHolder.checkIcon.visibility = View.INVISIBLE
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var checkIcon: ImageView
        lateinit var routeIcon: ImageView
        lateinit var titleView: TextView
        lateinit var container: LinearLayout
    }

}
