/*
 * Shows keypad button categories in a grid, each cell with its icon and one of three overlay
 * states that depend on whether the category's file has been downloaded and whether it is the
 * saved choice. Glide loads the icon from category_icon, a tap reports the cell position to
 * onItemClick, and the state comes from the app's "apppref" preferences and from files under
 * filesDir. The caller fills items directly, and nothing here calls notify, so the caller must
 * signal changes itself.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.KeypadButtonDataItems
import com.zentelin.phone.call.screen.utils.Utils
import java.io.File

class KeypadButtonsAdapter(
    val activity: Activity,
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<KeypadButtonsAdapter.ViewHolder>() {

    val items = ArrayList<KeypadButtonDataItems>()
    val prefs: SharedPreferences = activity.getSharedPreferences("apppref", Context.MODE_PRIVATE)

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_item_keypad_category, parent, false)

        val holder = ViewHolder(view)
        holder.iconView = view.findViewById(R.id.thumb_img)
        holder.downloadView = view.findViewById(R.id.download_border_img)
        holder.premiumView = view.findViewById(R.id.premium_img)
        holder.selectedView = view.findViewById(R.id.border_selected_img)
        holder.itemLayout = view.findViewById(R.id.item_row)

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // The downloaded file for a category is looked up at filesDir +
        // "/keypadbutton/keypadbutton" + category_id, so for category_id 7 the path ends in
        // "/keypadbutton/keypadbutton7".
        val localFile = File(activity.filesDir.path + "/keypadbutton/keypadbutton" + item.category_id).exists()

        Glide.with(activity).load(item.category_icon).into(holder.iconView)

        holder.itemLayout.setOnClickListener { onItemClick(position)}

        // A downloaded category whose path equals the saved keypadbuttonPath shows only the
        // selected border, and a downloaded one that is not saved hides all three overlays.
        if (localFile) {
            if (prefs.getString("keypadbuttonPath", "") ==
                activity.filesDir.path + "/keypadbutton/keypadbutton" + item.category_id
            ) {
                prefs.getString("keypadbuttonPath", "") // current local
                activity.filesDir.path + "/keypadbutton/keypadbutton" + item.category_id + item.category_icon.substringAfter("/")

                holder.downloadView.visibility = View.GONE
                holder.premiumView.visibility = View.GONE
                holder.selectedView.visibility = View.VISIBLE
            } else {
                holder.downloadView.visibility = View.GONE
                holder.premiumView.visibility = View.GONE
                holder.selectedView.visibility = View.GONE
            }
        } else {
            // File not found locally
            holder.downloadView.visibility = View.VISIBLE
            holder.selectedView.visibility = View.GONE
            // The premium badge shows only when is_premium is 1 and Utils.isPremium is false, so a
            // premium user never sees it, even on a premium item.
            holder.premiumView.visibility =
                if (item.is_premium == 1 && !Utils.isPremium)
                    View.VISIBLE else View.GONE
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var iconView: ImageView
        lateinit var downloadView: ImageView
        lateinit var premiumView: ImageView
        lateinit var selectedView: ImageView
        lateinit var itemLayout: LinearLayout
    }
}
