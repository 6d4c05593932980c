/*
 * Shows keypad wallpaper posters in a grid, each with a Glide-loaded thumbnail and an overlay
 * state. That state comes from whether the poster's file exists under filesDir and whether its
 * path matches the one saved in the "apppref" preferences. A tap hands the position to
 * onItemClick. The caller fills items and must also notify changes. Every row uses the single view
 * type 0 and the grid_item_keypad_poster layout.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.KeypadWallpaperDataItems
import com.zentelin.phone.call.screen.utils.Utils
import java.io.File

class KeypadWallpaperAdapter(
    val activity: Activity,
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<KeypadWallpaperAdapter.ViewHolder>() {

    val items = ArrayList<KeypadWallpaperDataItems>()
    val prefs: SharedPreferences = activity.getSharedPreferences("apppref", Context.MODE_PRIVATE)

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Ids equal positions, so with stable ids on, an item keeps its id only while it stays at the
     * same index.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_item_keypad_poster, parent, false)

        val holder = ViewHolder(view)
        holder.thumbnailView = view.findViewById(R.id.poster_thumb_img)
        holder.downloadView = view.findViewById(R.id.poster_download_border_img)
        holder.premiumView = view.findViewById(R.id.poster_premium_img)
        holder.selectedView = view.findViewById(R.id.poster_border_selected_img)
        holder.itemLayout = view.findViewById(R.id.item_row)

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        Glide.with(activity).load(item.thumb_name).into(holder.thumbnailView)

        holder.itemLayout.setOnClickListener { onItemClick(position) }

        // The local file name is file_name after its first "/": "posters/a.jpg" maps to filesDir +
        // "/keypadwallpaper/a.jpg", and a name with no "/" is used whole.
        val localFile = File(
            activity.filesDir.path + "/keypadwallpaper/" + item.file_name.substringAfter("/")
        ).exists()

        // A downloaded poster whose path equals keypadPosterPath shows only the selected border,
        // and any other downloaded poster hides every overlay.
        if (localFile) {
            if (prefs.getString("keypadPosterPath", "") ==
                activity.filesDir.path + "/keypadwallpaper/" + item.file_name.substringAfter("/")
            ) {
                prefs.getString("keypadPosterPath", "") // current local
                activity.filesDir.path + "/keypadwallpaper/" + item.file_name.substringAfter("/") + item.file_name.substringAfter("/")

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
            // The premium badge appears only for a poster not yet downloaded that has is_premium 1
            // while Utils.isPremium is false.
            holder.premiumView.visibility =
                if (item.is_premium == 1 && !Utils.isPremium) View.VISIBLE else View.GONE
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var thumbnailView: ImageView
        lateinit var downloadView: ImageView
        lateinit var premiumView: ImageView
        lateinit var selectedView: ImageView
        lateinit var itemLayout: RelativeLayout
    }
}
