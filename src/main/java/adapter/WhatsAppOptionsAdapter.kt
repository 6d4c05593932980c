/*
 * A RecyclerView list of WhatsApp options. Callers fill the public items list, and this class
 * never calls a notify method itself. Each row shows the label with the icon at its start edge,
 * and a tap passes that row's option to the constructor's callback.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

enum class WhatsAppOptionType { MESSAGE, VOICE_CALL, VIDEO_CALL }

data class WhatsAppOption(val type: WhatsAppOptionType, val label: String, val icon: Int, val packageName: String)

/** One row per WhatsApp action of ContactDetailsActivity; a tap hands the option to onClick. */
class WhatsAppOptionsAdapter(private val onClick: (WhatsAppOption) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = arrayListOf<WhatsAppOption>()

    override fun getItemCount() = items.size

    /**
     * Every row has the same view type. The holder is an anonymous wrapper around
     * android.R.layout.simple_list_item_1, whose root is the TextView that onBindViewHolder casts
     * to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = items[position]
        val row = holder.itemView as TextView
        row.text = option.label
        // icon is a drawable resource id; the zeros leave the other three edges empty.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(option.icon, 0, 0, 0)
        row.setOnClickListener { onClick(option) }
    }
}
