/*
 * Lists languages with a flag, a name and a radio icon that is filled only on the row at
 * selectedPosition. A tap passes that row's languageCode and languageName to onLanguageSelected
 * but does not move the radio; only setSelectedPosition does, and it rebinds every row. activity,
 * languages and the callback are lateinit and must be set first, and activity also supplies the
 * inflater.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.LanguageModel

class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    lateinit var activity: Activity
    lateinit var languages: ArrayList<LanguageModel>
    lateinit var onLanguageSelected: (String, String) -> Unit

    @JvmField
    var selectedPosition = 0

    /**
     * The lateinit languages property already generates a JVM setLanguages with this parameter
     * type, and the rename to updateLanguages avoids that clash. languages must be assigned before
     * this is called, because it is cleared first.
     */
    @JvmName("updateLanguages")
    fun setLanguages(newList: ArrayList<LanguageModel>) {
        languages.clear()
        this.languages.addAll(newList)
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Load flag
        Glide.with(activity).load(languages[position].flag).into(holder.flagView)

        // Set name
        holder.nameText.text = languages[position].languageName

        // Set click listener on row
        holder.rowLayout.setOnClickListener {
            onLanguageSelected(languages[position].languageCode, languages[position].languageName)
        }

        if (selectedPosition == position) holder.radioView.setImageResource(R.drawable.radio_selected_icon)
        else holder.radioView.setImageResource(R.drawable.radio_un_selected_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.language_item, parent, false)

        return ViewHolder(view).apply {
            flagView = view.findViewById(R.id.flag_img)
            radioView= view.findViewById(R.id.radio_img)
            nameText = view.findViewById(R.id.name_txt)
            rowLayout = view.findViewById(R.id.language_row)
        }
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var flagView: ImageView
        lateinit var radioView: ImageView
        lateinit var nameText: TextView
        lateinit var rowLayout: LinearLayout
    }
}
