/*
 * Lists ringtones with a title, a premium badge, a download icon and a selected mark. Each bind
 * looks in the app's files directory for ringtones/ plus the last path segment of file_name. When
 * that file exists, the bind compares the same path with the "setRingtone" preference to decide
 * whether this row is the current ringtone. activity and ringtones must be set before binding, and
 * preferences too whenever a downloaded file is found. The download icon and the row each get a
 * RingtoneApiClickListener with the position and 0 or 1.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.RingtoneDataItems
import com.zentelin.phone.call.screen.utils.Utils
import java.io.File
import util.StringConcat
import android.view.LayoutInflater

class RingtoneApiAdapter : RecyclerView.Adapter<RingtoneApiAdapter.ViewHolder>() {


    /**
     * Read by index on each bind; assign it before the RecyclerView first asks for a count.
     */
    lateinit var ringtones: ArrayList<RingtoneDataItems>
    lateinit var activity: Activity
    var onItemClick: ((Int) -> Unit)? = null
    var onDownloadClick: ((Int) -> Unit)? = null
    /**
     * Read only for rows whose file already exists, and dereferenced there with !!, so null at
     * that point throws NullPointerException.
     */
    var preferences : SharedPreferences? = null


    override fun getItemCount(): Int {
        return ringtones.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.item_ringtone_api_recyclerview,
            parent,
            false
        ).run {
            ViewHolder(this).apply {
                titleView = findViewById(R.id.ringtone_api_title)
                premiumIcon = findViewById(R.id.ringtone_premium_icon)
                selectedIcon = findViewById(R.id.ringtone_selected_icon)
                downloadIcon = findViewById(R.id.ringtone_download_icon)
                itemLayout = findViewById(R.id.ringtone_layout)

            }
        }
    }

    /**
     * Returns the position itself, so an id names a slot, not a ringtone.
     */
    override fun getItemId(position: Int): Long {

        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val viewHolder = holder
        viewHolder.run {
            ringtones.run {

                val titleTXT = get(position).name


                titleView.text = titleTXT

                // Sets the badge from the model first; the download-state branches below then
                // decide its final visibility.
                if (get(position).is_premium() == 1) {
                    premiumIcon.visibility = View.VISIBLE
                } else {
                    premiumIcon.visibility = View.GONE
                }

                val downloadIconClickListener = RingtoneApiClickListener(this@RingtoneApiAdapter, position, 0)
                downloadIcon.setOnClickListener(downloadIconClickListener)

                val ringtoneItemClickListener = RingtoneApiClickListener(this@RingtoneApiAdapter, position, 1)
                itemLayout.setOnClickListener(ringtoneItemClickListener)


                // Only the part of file_name after its last '/' is used, e.g. "audio/bell.mp3"
                // maps to <filesDir>/ringtones/bell.mp3; the comparison below builds the same path
                // again.
                val file = File(StringConcat.join(activity.filesDir.path, "/ringtones/", get(position).file_name.substringAfterLast("/")))
                // A downloaded file always hides both the download icon and the premium badge,
                // whether or not it is the current ringtone.
                if (file.exists()) {
                    // Downloaded: mark it when it is the ringtone currently set
                    if (preferences!!.getString("setRingtone","") == "${activity.filesDir.path}/ringtones/${get(position).file_name.substringAfterLast("/")}"){

                        downloadIcon.visibility = View.GONE
                        premiumIcon.visibility = View.GONE
                        selectedIcon.visibility = View.VISIBLE
                    }else{

                        downloadIcon.visibility = View.GONE
                        premiumIcon.visibility = View.GONE
                        selectedIcon.visibility = View.GONE
                    }
                }
                else {
                    // Not downloaded: the badge shows only for premium items while Utils.isPremium
                    // is false, so a premium user sees just the download icon.
                    downloadIcon.visibility = View.VISIBLE
                    if ((get(position).is_premium() == 1) && !Utils.isPremium) {
                        premiumIcon.visibility = View.VISIBLE
                    } else {
                        premiumIcon.visibility = View.GONE
                    }

                    selectedIcon.visibility = View.GONE
                }

            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var titleView: TextView
        lateinit var premiumIcon: ImageView
        lateinit var selectedIcon: ImageView
        lateinit var downloadIcon: ImageView
        lateinit var itemLayout: LinearLayout
    }

}
