/*
 * Shows video wallpapers as thumbnails and marks each with a download, premium or selected icon.
 * Each bind checks whether the video's file exists under the app's files directory. It also
 * compares that path with the contactPosterPath string in the apppref preferences, so the icons
 * follow whatever is on disk and in preferences at bind time. A tap passes the row's
 * WallpaperDataItems to the constructor's callback. items is public and is filled by the caller.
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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.WallpaperDataItems
import com.zentelin.phone.call.screen.utils.Utils
import java.io.File

class ContactPosterVideoWallpaperAdapter(
    activity: FragmentActivity,
    private val onItemClick:(WallpaperDataItems) -> Unit,
) :
    RecyclerView.Adapter<ContactPosterVideoWallpaperAdapter.ViewHolder>() {

    private val activity: Activity = activity
    val items = ArrayList<WallpaperDataItems>()
    private val prefs: SharedPreferences = activity.getSharedPreferences("apppref", Context.MODE_PRIVATE)

    /**
     * Stable ids are on, but getItemId returns the position, so an id belongs to a slot rather
     * than to a wallpaper.
     */
    init {
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        Glide.with(activity).load(items[position].thumb_name).into(holder.thumbnail)

        holder.container.setOnClickListener {
            onItemClick.invoke(items[position])
        }

        // A video counts as downloaded when filesDir + "/videowallpaper/" + file_name.substringAfterLast("/")
        // exists. The poster check below builds the same string, so both must change together.
        val selectedDir = File(activity.filesDir.path + "/videowallpaper/" + items[position].file_name.substringAfterLast("/"))

        val selectedIcn = holder.selectedIcon
        val downloadIcn = holder.downloadIcon
        val premiumIcn = holder.premiumIcon

        // Downloaded rows never show the download or premium icon; only the selected icon depends
        // on the preference.
        if (selectedDir.exists()) {
            // The downloaded video is the one currently set as contact poster
            if (prefs.getString("contactPosterPath", "") == (activity.filesDir.path + "/videowallpaper/" + items[position].file_name.substringAfterLast("/"))) {

                downloadIcn.visibility = View.GONE
                premiumIcn.visibility = View.GONE
                selectedIcn.visibility = View.VISIBLE
            } else {
                downloadIcn.visibility = View.GONE
                premiumIcn.visibility = View.GONE
                selectedIcn.visibility = View.GONE
            }
        } else {

            // A row not yet downloaded always shows the download icon. It adds the premium icon
            // only when is_premium() returns 1 and Utils.isPremium is false.
            downloadIcn.visibility = View.VISIBLE
            selectedIcn.visibility = View.GONE
            if (items[position].is_premium() == 1 && !Utils.isPremium) {
                premiumIcn.visibility = View.VISIBLE
            } else {
                premiumIcn.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactPosterVideoWallpaperAdapter.ViewHolder {


        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_theme, parent, false)
        val viewHolder = ContactPosterVideoWallpaperAdapter.ViewHolder(view)
        viewHolder.thumbnail = view.findViewById(R.id.imageView)

        viewHolder.downloadIcon = view.findViewById(R.id.downloadIcon)
        viewHolder.premiumIcon = view.findViewById(R.id.premiumIcon)
        viewHolder.selectedIcon = view.findViewById(R.id.selectedIcon)
        viewHolder.container = view.findViewById(R.id.themeContainer)

        return viewHolder
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var thumbnail: ImageView
        lateinit var container: RelativeLayout
        lateinit var downloadIcon: ImageView
        lateinit var premiumIcon: ImageView
        lateinit var selectedIcon: ImageView
    }
}
