/*
 * Shows a mixed list of contact rows, letter headers and banner ads, all held as ContactModel
 * subtypes. getItemViewType maps each subtype to a code, and onCreateViewHolder turns that code
 * into a layout. onBindViewHolder then fills the row according to the item's subtype. setItems
 * replaces the whole list and redraws it. The activity property must be assigned before the first
 * bind.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.AddBannerBinding
import com.zentelin.phone.call.screen.databinding.FbGoogleBannerBigBinding
import com.zentelin.phone.call.screen.databinding.ItemBannerAdContactRecyclerviewBinding
import com.zentelin.phone.call.screen.model.ContactModel

import java.util.ArrayList
import java.util.Objects

class ContactsAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    /**
     * Changed only through setItems; each element must be a ContactModel or binding and
     * getItemViewType throw ClassCastException.
     */
    private val items = ArrayList<Any>()
    /**
     * Dereferenced with !! in onBindViewHolder, so leaving it null makes the first bind throw
     * NullPointerException.
     */
    var activity: Activity? = null

    companion object {
        /**
         * View-type codes; headers use ViewHolder.defaultType (0), so the three codes stay
         * distinct.
         */
        private const val CONTACT = 1
        private const val BANNER_AD = 2
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: ArrayList<Any>) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // don't reach the adapter until setItems is called again.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            Objects.toString(this@ContactsAdapter.activity)
            val activity = this@ContactsAdapter.activity!!
            (items[position] as ContactModel).apply {
                when (this) {
                    is ContactModel.Contact -> {
                        itemView.findViewById<TextView>(R.id.nameText).text = this.name
                        // Reports the adapter position captured at bind time, not the contact
                        // itself.
                        itemView.setOnClickListener { onClickListener.onItemClick(position) }
                    }

                    is ContactModel.Header -> {
                        val headerText =
                            itemView.findViewById<TextView>(R.id.headerText)
                        headerText.text = this.header
                        itemView.setOnClickListener {
                        }
                    }

                    is ContactModel.BannerAd -> {
                        // Binds the generated binding to the already inflated
                        // native_ad_contact_recyclerview row.
                        val binding = ItemBannerAdContactRecyclerviewBinding.bind(itemView)
                        Objects.toString(activity)
                        val addBanner: AddBannerBinding = binding.bannerLayout
                        // Hides the loading placeholder because an ad view is about to be
                        // attached.
                        addBanner.fbGoogleBanner.loadingLayout.visibility = View.GONE
                        val banner: FbGoogleBannerBigBinding = addBanner.fbGoogleBanner
                        banner.adContainer.removeAllViews()
                        // Detach the ad view from any previous parent before re-adding it
                        val oldParent = bannerView.parent as? ViewGroup
                        oldParent?.removeView(bannerView)
                        // After the ad view is removed, any other children still left in its
                        // previous parent are cleared as well.
                        if (oldParent != null && oldParent.childCount > 0) {
                            oldParent.removeAllViews()
                        }
                        val adContainer: ViewGroup = banner.adContainer
                        if (adContainer.childCount > 0) {
                            adContainer.removeAllViews()
                        }
                        // A View can have only one parent, so this succeeds only because the steps
                        // above detached bannerView and emptied the container.
                        adContainer.addView(bannerView)
                    }

                }
            }
        }
    }


    /**
     * Layouts match getItemViewType's codes: 0 gives a letter header, CONTACT gives a contact row,
     * BANNER_AD gives an ad row, and any other code throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutId= when(viewType){
            ViewHolder.defaultType -> R.layout.letter_item_layout
            CONTACT->R.layout.item_contact
            BANNER_AD-> R.layout.native_ad_contact_recyclerview
            else -> {
                throw IllegalArgumentException ("Invalid view type")
            }
        }
        val view: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun getItemViewType(position: Int): Int {
        return when (items[position] as ContactModel) {
            is ContactModel.Contact -> CONTACT
            is ContactModel.Header -> ViewHolder.defaultType
            is ContactModel.BannerAd-> BANNER_AD
            else -> ViewHolder.defaultType
        }
    }

    /**
     * Holds no view references; each bind looks up its views by id on itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val defaultType = 0
        }
    }

    /**
     * Receives the adapter position of the tapped contact row.
     */
    interface OnClickListener {
        fun onItemClick(position: Int)
    }

}
