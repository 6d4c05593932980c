/*
 * Shows favourite contacts and banner ads from the public items list, each held as a
 * ContactFavourite subtype. Contact rows sit in a SwipeRevealLayout keyed by contact id. editMode
 * swaps the call button for a delete icon, and that icon opens the swipe to reveal a remove label,
 * which reports the contact id to deleteListener. Tapping the row or its call button sends the
 * contact, in a one-element list, with its first number to clickListener. Ad rows move the ad's
 * shared view into their container, except in edit mode.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.AddBannerBinding
import com.zentelin.phone.call.screen.databinding.ItemBannerAdContactRecyclerviewBinding
import com.zentelin.phone.call.screen.utils.ContactFavourite

import java.util.ArrayList
import java.util.Objects

class FavouriteContactsAdapter(

    activity: FragmentActivity,
    private val infoClickListener: OnInfoClickListener,
    private val deleteListener: OnDeleteClickListener,
    val clickListener: OnClickListener

) : RecyclerView.Adapter<FavouriteContactsAdapter.ViewHolder>() {

    /**
     * Each element must be a ContactFavourite; getItemViewType and binding cast to it.
     */
    val items = ArrayList<Any>()
    private val swipeBinder = ViewBinderHelper()
    /**
     * Read only while binding, so after changing it the caller must notify the adapter for visible
     * rows to switch.
     */
    var editMode = false
    private val activity: Activity = activity
    private val logTag = "FavouriteContactsAdapter"

    companion object {
        private const val defaultType = 0
        private const val BANNER_AD = 1
    }

    /**
     * The when has no else branch, so the compiler treats Contact and BannerAd as the only two
     * cases.
     */
    override fun getItemViewType(position: Int): Int {
        Objects.toString(items[position])
        return when (items[position] as ContactFavourite) {
            is ContactFavourite.Contact -> defaultType
            is ContactFavourite.BannerAd -> BANNER_AD
        }

    }


    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            val activity= activity
            (items[position] as ContactFavourite).apply {

                when (this) {
                    is ContactFavourite.Contact -> {
                        val photo = itemView.findViewById<ImageView>(R.id.contactPhoto)

                        val callLayout = itemView.findViewById<LinearLayout>(R.id.callLayout)
                        val nameText = itemView.findViewById<TextView>(R.id.nameText)
                        val numberText = itemView.findViewById<TextView>(R.id.numberText)
                        val initialText = itemView.findViewById<TextView>(R.id.initialText)
                        val deleteIcon = itemView.findViewById<ImageView>(R.id.deleteIcon)
                        val removeLabel = itemView.findViewById<TextView>(R.id.removeLabel)
                        val swipeLayout = itemView.findViewById<SwipeRevealLayout>(R.id.swipeLayout)
                        val container = itemView.findViewById<RelativeLayout>(R.id.itemLayout)
                        swipeBinder.setOpenOnlyOne(true)
                        // Keyed by contact id, so a row's open state follows its contact even when
                        // positions shift.
                        swipeBinder.bind(
                            swipeLayout,
                            id.toString()
                        )

                        swipeLayout.e(true)

                        // Edit mode shows the delete icon in place of the call button; normal mode
                        // does the reverse.
                        if(editMode){
                            deleteIcon.visibility = View.VISIBLE
                            callLayout.visibility = View.GONE
                        }else{
                            deleteIcon.visibility = View.GONE
                            callLayout.visibility = View.VISIBLE
                        }

                        nameText.text = name

                        // Always shows the first number, so a contact with an empty numbers list
                        // throws IndexOutOfBoundsException here.
                        numberText.text = numbers[0]

                        // Without a photo, a placeholder is drawn and the name's first character
                        // is shown in upper case, so "alice" shows "A". An empty name throws
                        // NoSuchElementException.
                        if (imageUri == null) {
                            Glide.with(activity).load(R.drawable.bg_contacts_placeholder)
                                .apply(RequestOptions.C()).into(photo)
                            initialText.visibility = View.VISIBLE
                            initialText.text = name.first().toString().uppercase()
                        } else {
                            Glide.with(activity).load(imageUri)
                                .apply(RequestOptions.C()).into(photo)
                            initialText.visibility = View.GONE
                        }

                        callLayout.setOnClickListener {
                            // Passes the contact in a one-element list together with its first
                            // number.
                            clickListener.onItemClick(arrayListOf(this), numbers[0])
                        }

                        removeLabel.setOnClickListener {
                            // Removal is reported by contact id, not by position.
                            deleteListener.onDelete(id)
                        }

                        // Opens the swipe with animation to expose removeLabel, whose tap performs
                        // the delete.
                        deleteIcon.setOnClickListener { swipeLayout.open(true) }

                        swipeLayout.setSwipeListener(object :
                            SwipeRevealLayout.SimpleSwipeListener() {
                        })

                        container.setOnClickListener {
                            // this@apply is the same contact as in the call button's handler, so
                            // both taps send the same arguments.
                            clickListener.onItemClick(arrayListOf(this@apply), numbers[0])
                        }
                    }

                    is ContactFavourite.BannerAd -> {
                        val binding = ItemBannerAdContactRecyclerviewBinding.bind(itemView)
                        Objects.toString(activity)
                        // In edit mode the ad container is not touched, so no ad view is attached
                        // by this bind.
                        if (!editMode) {
                            val addBanner: AddBannerBinding = binding.bannerLayout
                            addBanner.fbGoogleBanner.loadingLayout.visibility = View.GONE
                            addBanner.fbGoogleBanner.adContainer.removeAllViews()
                            (bannerView.parent as? ViewGroup)?.removeView(bannerView)
                            addBanner.fbGoogleBanner.adContainer.addView(bannerView)
                        }
                    }
                }
            }
        }
    }



    /**
     * Contact rows use contact_item_layout and ads use native_ad_favourite_recyclerview; any other
     * code throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutId= when(viewType){
            defaultType -> R.layout.contact_item_layout
            BANNER_AD-> R.layout.native_ad_favourite_recyclerview
            else -> {
                throw IllegalArgumentException ("Invalid view type")
            }
        }
        val v: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds no view references; each bind looks up the contact row's views by id on itemView.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnDeleteClickListener {
        fun onDelete(id: Long)
    }

    interface OnInfoClickListener {
        fun onInfo(position: Int)
    }

    interface OnClickListener {
        fun onItemClick(item: ArrayList<ContactFavourite>, contactNumber: String)
    }

    /**
     * Returns the position as the id, so an item's id changes whenever items before it are
     * inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
