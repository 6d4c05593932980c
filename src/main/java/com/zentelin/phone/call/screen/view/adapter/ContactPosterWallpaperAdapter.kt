/*
 * Shows poster wallpapers as Glide thumbnails and marks each tile as not downloaded, downloaded,
 * or currently selected. A tile counts as downloaded when its file exists under the app's files
 * directory in a "wallpaper" folder. It counts as selected when that same path equals the
 * "contactPosterPath" preference. The caller fills the public items list and notifies the adapter,
 * and a tap passes the tile's item to onPosterSelected. Every row uses one view type, and its id
 * is its position.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.WallpaperDataItems
import com.zentelin.phone.call.screen.utils.Utils

import java.io.File
import java.util.ArrayList

class ContactPosterWallpaperAdapter(activity: FragmentActivity, private val onPosterSelected: (WallpaperDataItems) -> Unit) :
    RecyclerView.Adapter<ContactPosterWallpaperAdapter.ViewHolder>() {

    private val activity: Activity = activity
    /**
     * Each element is cast to WallpaperDataItems while binding, so any other type put here throws
     * ClassCastException.
     */
    val items = ArrayList<Any>()
    /**
     * Read again on every bind, so a change to the saved poster path shows up the next time rows
     * are rebound.
     */
    private val preferences: SharedPreferences? = activity.getSharedPreferences("apppref", Context.MODE_PRIVATE)

    init {
        // Paired with getItemId returning the position, so ids stay stable only while no items are
        // inserted or removed.
        setHasStableIds(true)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(activity)
            .load((items[position] as WallpaperDataItems).thumb_name)
            .into(holder.thumbnail)

        // The lambda captures the position at bind time and looks up the item again when tapped.
        holder.container.setOnClickListener { onPosterSelected.invoke(items[position] as WallpaperDataItems) }

        // The local path keeps only the last segment of file_name, so "posters/a/p1.jpg" is
        // checked as filesDir + "/wallpaper/p1.jpg".
        if (File(
                activity.filesDir.path + "/wallpaper/" + (items[position] as WallpaperDataItems).file_name.substringAfterLast("/")
            ).exists()

        ) {
            // Selection is an exact string match between the stored path and this tile's path,
            // built the same way as in the existence check.
            if (preferences!!.getString("contactPosterPath", "") == activity.filesDir.path + "/wallpaper/" + (items[position] as WallpaperDataItems).file_name.substringAfterLast(
                    "/"
                )
            ) {
                preferences.getString("contactPosterPath", "")
                activity.filesDir.path
                (items[position] as WallpaperDataItems).file_name.substringAfterLast("/")
                (items[position] as WallpaperDataItems).file_name.substringAfterLast("/")
                // Downloaded and selected: only the check mark is shown.
                holder.downloadIcon.visibility = View.GONE
                holder.premiumBadge.visibility = View.GONE
                holder.selectedIcon.visibility = View.VISIBLE
            } else {
                // Downloaded but not selected: all three overlays are hidden, leaving just the
                // thumbnail.
                holder.downloadIcon.visibility = View.GONE
                holder.premiumBadge.visibility = View.GONE
                holder.selectedIcon.visibility = View.GONE

            }

        } else {
            // A poster that is not downloaded shows the download icon. It also shows the premium
            // badge when is_premium is 1 and Utils.isPremium is false.
            holder.downloadIcon.visibility = View.VISIBLE
            holder.selectedIcon.visibility = View.GONE
            if ((items[position] as WallpaperDataItems).is_premium() == 1 && !Utils.isPremium) {
                holder.premiumBadge.visibility = View.VISIBLE
            } else {
                holder.premiumBadge.visibility = View.GONE
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * All tiles share one layout, so every view type is 0.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Looks up the tile's views once when the holder is created, so binding reuses them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var thumbnail: ImageView
        var downloadIcon: ImageView
        var premiumBadge: ImageView
        var selectedIcon: ImageView
        var container: RelativeLayout

        init {
            thumbnail = view.findViewById(R.id.imageView)
            downloadIcon = view.findViewById(R.id.downloadIcon)
            premiumBadge = view.findViewById(R.id.premiumBadge)
            selectedIcon = view.findViewById(R.id.selectedIcon)
            container = view.findViewById(R.id.container)
        }
    }

    /**
     * Every tile inflates bg_styles_recycler_item, whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bg_styles_recycler_item, parent, false)
        return ViewHolder(view)
    }

}
