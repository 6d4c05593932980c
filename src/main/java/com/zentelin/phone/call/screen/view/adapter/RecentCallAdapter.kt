/*
 * Displays recent-call entries as four kinds of row: header, contact, footer and banner ad. Each
 * kind has its own layout, chosen by a view type from 0 to 3. Data arrives through replaceItems,
 * and updateSelectionMode rebinds every row so that contact rows swap their info icon for a select
 * icon. Contact rows sit inside a swipe-reveal layout whose open state viewBinderHelper tracks,
 * keyed by position and set to allow one open row at a time. Clicks go to listener objects built
 * with the adapter and the item, and for some rows also the position or a reference to the swipe
 * layout.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.ItemBannerAdContactRecyclerviewBinding
import com.zentelin.phone.call.screen.model.ContactRecentModel
import kotlin.jvm.internal.Ref
import unnamed.ContactActionClickListener2
import unnamed.ContactDeleteClickListener
import unnamed.ContactRecentClickListener
import unnamed.ItemClickListener2
import unnamed.SwipeRevealClickListener
import unnamed.ViewBindingInflater

class RecentCallAdapter(
    val activity: Activity,
    val infoClickListener: OnInfoClickListener?,
    val deleteClickListener: OnDeleteClickListener?,
    val clickListener: OnClickListener?,
    val showAllClickListener: OnShowAllClickListener?
) : RecyclerView.Adapter<RecentCallAdapter.ViewHolder>() {

    /**
     * Row order and row kinds come only from this list; getItemViewType and onBindViewHolder both
     * index it by adapter position.
     */
    val items: ArrayList<ContactRecentModel> = ArrayList()
    /**
     * Read during binding of contact and banner rows; change it through updateSelectionMode so
     * that rows already on screen are rebound.
     */
    var selectionMode: Boolean = false
    val TAG = "RecentCallAdapter"

    /**
     * Copies newItems into the held list and rebinds everything; the list object is never swapped,
     * so references to items stay valid.
     */
    fun replaceItems(newItems: ArrayList<ContactRecentModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Rebinds positions 0 to items.size − 1 without changing their data, so each row picks up the
     * new icon state; for an empty list the range is empty and nothing is rebound.
     */
    fun updateSelectionMode(selectionsMode: Boolean) {
        this.selectionMode = selectionsMode
        notifyItemRangeChanged(0, items.size)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so these four cases cover every ContactRecentModel subtype; the
     * numbers must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ContactRecentModel.Header -> viewTypeHeader
        is ContactRecentModel.Contact -> 1
        is ContactRecentModel.Footer -> 2
        is ContactRecentModel.BannerAd -> 3
    }

    /**
     * Turns the view type from getItemViewType into a layout; any other value throws, so a new
     * model subtype needs a number both here and in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = when (viewType) {
            viewTypeHeader -> R.layout.item_header_contact_recyclerview
            1 -> R.layout.item_recent_contact_recyclerview
            2 -> R.layout.item_footer_contact_recyclerview
            3 -> R.layout.item_banner_ad_contact_recyclerview
            else -> throw IllegalArgumentException("Invalid view type")
        }

        val view = ViewBindingInflater.inflate(parent, layoutId, parent, false)
        return ViewHolder(view).apply {

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder
        viewHolder.apply {
            val item = items[position]

            // Views are looked up by id on every bind instead of being cached in the holder,
            // because one ViewHolder class serves all four layouts.
            when (item) {
                is ContactRecentModel.Header -> {
                    val contactHeader = item.header
                    itemView.findViewById<TextView>(R.id.tvHeader).text = contactHeader
                    viewHolder.itemView.setOnClickListener(ContactRecentClickListener(this@RecentCallAdapter, item, position, 16))
                }

                is ContactRecentModel.Contact -> {
                    val cardLayout = itemView.findViewById<RelativeLayout>(R.id.constraintLayoutContact)
                    val contactName = itemView.findViewById<TextView>(R.id.tv_contact_name)
                    val contactNumber = itemView.findViewById<TextView>(R.id.tvMobileNumber)
                    val contactDate = itemView.findViewById<TextView>(R.id.tvDate)
                    val contactPicture = itemView.findViewById<ImageView>(R.id.phone_number_type)
                    val info = itemView.findViewById<ImageView>(R.id.iv_info)
                    val selectIV = itemView.findViewById<ImageView>(R.id.selectItem)
                    val remove = itemView.findViewById<TextView>(R.id.btn_remove)
                    // The swipe layout is held in a Ref.ObjectRef so that the same reference can
                    // be passed to the remove and select listeners below.
                    val revealLayout = Ref.ObjectRef<SwipeRevealLayout>()
                    revealLayout.element = itemView.findViewById(R.id.SwipeRevealLayout)
                    // Bind swipe state of item to ViewBinderHelper so that when item is swiped out, rebinding
                    // RecyclerView won't cause item bounces back
                    viewBinderHelper.setOpenOnlyOne(true)
                    /**
                     * After that we are binding each Swipe layout
                     * with a unique id
                     */viewBinderHelper.bind(revealLayout.element, position.toString())
                    // Both branches set both views, because a recycled holder may still show the
                    // state from its last item.
                    if (selectionMode) {
                        selectIV.visibility = View.VISIBLE
                        info.visibility = View.GONE
                    } else {
                        selectIV.visibility = View.GONE
                        info.visibility = View.VISIBLE
                    }


                    // Falls back to the number when the name is the literal "No Name", and appends
                    // any count other than 1, including 0; e.g. name "Home" with count 3 shows
                    // "Home (3)".
                    if (item.count==1) {
                        if(item.name.equals("No Name")) {
                            contactName.text = item.number
                        }
                        else {
                            contactName.text = item.name
                        }
                    } else {
                        if(item.name.equals("No Name")) {
                            contactName.text = item.number + " " + "(" + item.count + ")"
                        }
                        else{
                            contactName.text = item.name + " " + "(" + item.count + ")"
                        }

                    }


                    contactDate.text = item.date
                    contactNumber.text = item.number
                    // Type 2 is the only case that shows the phone_number_type image, and type 3
                    // the only one that turns the name red; every other listed type gives a hidden
                    // image and a grey name. A value outside 1 to 7 changes neither view, so a
                    // recycled row keeps what its previous item set.
                    when (item.numberType) {
                        1 ->{
                            contactPicture.visibility = View.INVISIBLE
                            contactName.setTextColor(activity.resources.getColor(R.color.grey))
                        }
                        2 -> {
                            contactPicture.visibility = View.VISIBLE
                            contactName.setTextColor(activity.resources.getColor(R.color.grey))
                        }
                        3 -> {
                            contactPicture.visibility = View.INVISIBLE
                            contactName.setTextColor(activity.resources.getColor(R.color.red))
                        }
                        4 -> {
                            contactPicture.visibility = View.INVISIBLE
                            contactName.setTextColor(activity.resources.getColor(R.color.grey))
                        }
                        5 -> {
                            contactPicture.visibility = View.INVISIBLE
                            contactName.setTextColor(activity.resources.getColor(R.color.grey))
                        }
                        6 -> {
                            contactPicture.visibility = View.INVISIBLE
                            contactName.setTextColor(activity.resources.getColor(R.color.grey))
                        }
                        7 -> {
                            contactPicture.visibility = View.INVISIBLE
                            contactName.setTextColor(activity.resources.getColor(R.color.grey))
                        }
                    }

                    // The whole row, the info icon, the remove button, the select icon and the
                    // inner card each get their own listener; the info icon and the card share
                    // ContactActionClickListener2 and differ only in the last argument, 0 or 1.
                    viewHolder.itemView.setOnClickListener(ItemClickListener2(8))
                    info.setOnClickListener(ContactActionClickListener2(this@RecentCallAdapter, item, 0))

                    // The remove listener is given revealLayout as well as the item, so it can
                    // reach this row's swipe layout.
                    remove.setOnClickListener(ContactDeleteClickListener(this@RecentCallAdapter, item, 0, revealLayout))

                    selectIV.setOnClickListener(SwipeRevealClickListener(revealLayout, 1))
                    cardLayout.setOnClickListener(ContactActionClickListener2(this@RecentCallAdapter, item, 1))
                }

                is ContactRecentModel.Footer -> {
                    val contactFooter = item.footer
                    itemView.findViewById<TextView>(R.id.tvFooter).text = contactFooter
                    viewHolder.itemView.setOnClickListener(ContactRecentClickListener(this@RecentCallAdapter, item, position, 17))
                }

                is ContactRecentModel.BannerAd -> {
                    val bannerView = item.bannerView
                    val bannerBinding =
                        ItemBannerAdContactRecyclerviewBinding.bind(viewHolder.itemView)

                    // In selection mode the ad container is left untouched and keeps whatever an
                    // earlier bind put there.
                    if (!selectionMode) {
                        bannerBinding.run {
                            addBanner.adLayout.adLabel.visibility = View.GONE
                            // A view can have only one parent, so the banner is detached from any
                            // earlier container before being added here; addView would otherwise
                            // throw IllegalStateException.
                            addBanner.adLayout.adContainer.removeAllViews()
                            val parent = item.bannerView.parent as? ViewGroup
                            if (parent != null) {
                                parent.removeView(item.bannerView)
                            }
                            if (addBanner.adLayout.adContainer.childCount > 0)
                                addBanner.adLayout.adContainer.removeAllViews()
                            addBanner.adLayout.adContainer.addView(bannerView)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the position as the id, so ids follow positions rather than the items that fill
     * them.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnInfoClickListener {
        fun onInfoClick(item: ContactRecentModel.Contact)
    }

    interface OnDeleteClickListener {
        fun onDelete(position: Int, count:Int)
    }

    interface OnClickListener {
        fun onNumberClick(number: String)
    }

    interface OnShowAllClickListener {
        fun onShowAllClick()
    }
    /**
     * Shared by all rows. It is set to one open row at a time on each contact bind and keyed by
     * the position as a string, so a saved swipe state belongs to a position, not to a contact.
     */
    val viewBinderHelper = ViewBinderHelper()


    companion object {
        // View type of header rows; the other types are the literals 1 to 3 used in
        // getItemViewType and onCreateViewHolder.
        const val viewTypeHeader = 0
    }
}
