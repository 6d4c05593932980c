/*
 * Shows a list of quick-response texts in a RecyclerView, one row per entry in items, each row
 * with a text view and an icon. The list is replaced as a whole through replaceItems. activity
 * must be set before any row is created, since it supplies both the inflater and the blue colour
 * resource. Rows at positions 0 to 3 are drawn in blue with the predefined icon, and later rows
 * keep the layout's own text colours with the edit icon. The text and the icon each get a
 * QuickResponseClickListener built with the adapter and the position, with last argument 0 for the
 * text and 1 for the icon.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R

class QuickResponseAdapter :
    RecyclerView.Adapter<QuickResponseAdapter.ViewHolder>() {

    var items: ArrayList<CharSequence> = ArrayList()

    /**
     * Must be assigned before the first onCreateViewHolder or onBindViewHolder; reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    var onItemClick: ((Int) -> Unit)? = null

    var onEditClick: ((Int) -> Unit)? = null

    /**
     * Copies the entries into the existing list instead of keeping the caller's list, so later
     * edits to the argument don't reach the adapter, then redraws every row.
     */
    fun replaceItems(items: ArrayList<CharSequence>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickResponseAdapter.ViewHolder {
        val itemView = LayoutInflater.from(activity)
            .inflate(R.layout.item_quick_response_recyclerview, parent, false)

        return ViewHolder(itemView).apply {
            textView = itemView.findViewById(R.id.textView)
            // Captures the inflated layout's own text colours so that a recycled row that was
            // turned blue can be put back in onBindViewHolder.
            defaultTextColors = textView.textColors

            iconView = itemView.findViewById(R.id.iconView)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder
        viewHolder.run {
            val item = items[position]
            textView.text = item
            // The first four responses are predefined
            if (position < 4) {
                textView.setTextColor(activity.resources.getColor(R.color.orginalBlue, null))
                iconView.setImageResource(R.drawable.ic_predefined_response)
            } else {
                textView.setTextColor(defaultTextColors)
                iconView.setImageResource(R.drawable.ic_edit)
            }
            // Listeners are rebuilt on every bind so each is built with the row's current
            // position.
            textView.setOnClickListener(QuickResponseClickListener(this@QuickResponseAdapter, position, 0))
            iconView.setOnClickListener(QuickResponseClickListener(this@QuickResponseAdapter, position, 1))
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var textView: TextView
        lateinit var iconView: ImageView
        lateinit var defaultTextColors: ColorStateList
    }
}
