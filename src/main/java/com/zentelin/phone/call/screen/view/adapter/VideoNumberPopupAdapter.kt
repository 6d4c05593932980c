/*
 * Lists phone numbers in a popup, one row per PhoneNumberData. Each row is labelled WhatsApp or
 * WhatsApp Business based on its typeAndDataSet value. items, activity and onClick are lateinit,
 * and binding reads all three, so each must be assigned before the list is shown. A tap passes
 * onClick the row's number and its typeAndDataSet, or an empty string when that value is null.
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

class VideoNumberPopupAdapter() :
    RecyclerView.Adapter<VideoNumberPopupAdapter.ViewHolder>() {

    lateinit var items: ArrayList<PhoneNumberData>
    lateinit var activity: Activity
    lateinit var onClick: (number: String,packageName: String) -> Unit

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For any value other than these two package names, the label is not set here. It keeps
        // the text from the layout or from the row this holder showed earlier.
        val packageName=items[position].typeAndDataSet
        if (packageName=="com.whatsapp")
            holder.appLabel.text=activity.resources.getString(R.string.whatsapp)
        else if (packageName=="com.whatsapp.w4b")
            holder.appLabel.text=activity.resources.getString(R.string.whatsapp_business)
        holder.numberText.text = items[position].value
        holder.actionLayout.setOnClickListener {
            onClick(items[position].value, items[position].typeAndDataSet.orEmpty()) }

        // The last row has no divider below it
        val index=(items.size-1)
        // With three items, index is 2: rows 0 and 1 show the divider and row 2 hides it.
        // Visibility is set both ways because holders are reused for other positions.
        if (position==index){
            holder.divider.visibility=View.GONE
        }else{
            holder.divider.visibility=View.VISIBLE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The views are looked up once here and kept on the holder, so binding does no lookups.
        val v=LayoutInflater.from(parent.context).inflate(R.layout.item_video_number_tracking, parent, false)
        val viewHolder = ViewHolder(v)
        viewHolder.appLabel = v.findViewById(R.id.tvAppType)
        viewHolder.numberText = v.findViewById(R.id.tvUserNumber)
        viewHolder.actionLayout = v.findViewById(R.id.actionLayout)
        viewHolder.divider = v.findViewById(R.id.divider)

        return viewHolder
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var appLabel: TextView
        lateinit var numberText: TextView
        lateinit var actionLayout: RelativeLayout
        lateinit var divider: View
    }
}
