/*
 * Shows call-button designs, each drawn as its answer and decline images loaded through Glide,
 * with a badge telling whether the design is selected, downloadable or premium. The caller fills
 * items and notifies the adapter, and onItemClick receives the tapped item. Download state is read
 * from disk: a design counts as downloaded when filesDir/callbutton/<id> exists, and it counts as
 * selected when the "callButtonPath" preference equals that same path. Stable ids are on, and each
 * row's position serves as its id.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.CallButtonDataItems
import com.zentelin.phone.call.screen.utils.Utils

import java.io.File

class CallButtonAdapter(
    val activity: Activity,
    val onItemClick: (Any) -> Unit
) : RecyclerView.Adapter<CallButtonAdapter.ViewHolder>() {

    val items: ArrayList<CallButtonDataItems> = ArrayList()
    /**
     * The "apppref" preferences file is read on every bind, so a change to callButtonPath made
     * elsewhere shows once the rows are rebound.
     */
    val prefs: SharedPreferences = activity.getSharedPreferences("apppref", Context.MODE_PRIVATE)

    init {
        // RecyclerView allows setHasStableIds only before an observer is registered, that is,
        // before the adapter is attached. Calling it in init meets that rule.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.call_button_item, parent, false)
        ).apply {
            declineIcon = itemView.findViewById(R.id.decline_icon)
            answerIcon = itemView.findViewById(R.id.accept_icon)
            downloadIcon = itemView.findViewById(R.id.download)
            premiumIcon = itemView.findViewById(R.id.crown)
            selectedIcon = itemView.findViewById(R.id.selected)
            container = itemView.findViewById(R.id.container)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vh = holder
        val ctx = activity
        val item = items[position]

        // Both images skip Glide's disk cache, so a bind reloads the source unless the memory
        // cache still holds it.
        Glide.with(ctx)
            .load(item.answer)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .into(vh.answerIcon)

        // This request uses the application context, so it follows the application's lifecycle,
        // not the activity's.
        Glide.with(ctx.applicationContext)
            .load(item.decline)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .into(vh.declineIcon)

        vh.container.setOnClickListener {
            onItemClick(items[position])
        }

        // For item id 7 the path checked is <filesDir>/callbutton/7. The selection test below
        // builds the same string to compare with the preference.
        val isDownloaded =
            File(ctx.filesDir.path + "/callbutton/" + item.id).exists()

        val iSelected = vh.selectedIcon
        val iDownload = vh.downloadIcon
        val iPremium = vh.premiumIcon

            // At most one badge is visible per row: downloaded rows never show download or crown,
            // and rows not yet downloaded never show the selected mark.
            if (isDownloaded) {
                // Downloaded: only the one saved as the current call button is marked selected
                if (prefs.getString("callButtonPath", "") == ctx.filesDir.path + "/callbutton/" + item.id) {
                    iDownload.visibility = View.GONE
                    iPremium.visibility = View.GONE
                    iSelected.visibility = View.VISIBLE
                } else {
                    iDownload.visibility = View.GONE
                    iPremium.visibility = View.GONE
                    iSelected.visibility = View.GONE
                }

            } else {
                // The selected mark stays hidden here even if the preference names this item's
                // path, because the file is missing.
                iDownload.visibility = View.VISIBLE
                iSelected.visibility = View.GONE
                // The crown shows only for items not yet downloaded with is_premium == 1 while
                // Utils.isPremium is false; downloaded items never show it.
                if (item.is_premium() == 1 && !Utils.isPremium) {
                    iPremium.visibility = View.VISIBLE
                } else {
                    iPremium.visibility = View.GONE
                }
            }
    }

    // Stable IDs: the position is used as the item id
    override fun getItemId(position: Int): Long = position.toLong()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var declineIcon: ImageView
        lateinit var answerIcon: ImageView
        lateinit var downloadIcon: ImageView
        lateinit var premiumIcon: ImageView
        lateinit var selectedIcon: ImageView
        lateinit var container: RelativeLayout
    }
}
