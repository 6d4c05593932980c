/*
 * Lists ringtones by title and duration, one row per entry in ringtones. The list has no setter
 * method and must be assigned directly before the RecyclerView asks for a count, since
 * getItemCount reads it and throws while it is unset. Each bind attaches an ItemClickListener
 * built with the adapter, the position and 26 to the row layout.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.view.ViewGroup
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.RingtoneModel
import android.view.LayoutInflater

class RingtoneAdapter : RecyclerView.Adapter<RingtoneAdapter.ViewHolder>() {


    /**
     * Read by index on every bind; after changing its contents the caller must notify the adapter,
     * since nothing in this class does.
     */
    lateinit var ringtones: ArrayList<RingtoneModel>
    var onItemClick: ((Int) -> Unit)? = null


    override fun getItemCount(): Int {
        return ringtones.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.item_ringtone_recyclerview,
            parent,
            false
        ).run {
            ViewHolder(this).apply {
                titleView = findViewById(R.id.ringtone_title)
                durationView = findViewById(R.id.ringtone_duration)
                itemLayout = findViewById(R.id.ringtone_layout)

            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val viewHolder = holder
        viewHolder.run {
            ringtones.run {
                val titleTXT = get(position).title
                titleView.text = titleTXT
                val durationTXT = get(position).duration
                durationView.text = durationTXT
                // Rebuilt on every bind so the listener is built with the row's current position.
                itemLayout.setOnClickListener(ItemClickListener(this@RingtoneAdapter, position, 26))
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var titleView: TextView
        lateinit var durationView: TextView
        lateinit var itemLayout: LinearLayout
    }
}
