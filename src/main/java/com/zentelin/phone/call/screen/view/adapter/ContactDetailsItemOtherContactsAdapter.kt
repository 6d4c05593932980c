/*
 * Lists a contact's numbers for a messaging app, each row with an app logo and name, the number,
 * and message, voice call and video call buttons. Nothing is passed to the constructor: context,
 * items and the three callbacks are lateinit. All of them must be set before the RecyclerView asks
 * for the item count or binds a row, or reading them throws. Each button hands the row's
 * PhoneNumberData to a callback.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.ItemDetailsOtherContactsBinding
import com.zentelin.phone.call.screen.utils.PhoneNumberData

class ContactDetailsItemOtherContactsAdapter :
    RecyclerView.Adapter<ContactDetailsItemOtherContactsAdapter.ViewHolder>() {

    lateinit var context: Activity
    lateinit var items: ArrayList<PhoneNumberData>
    lateinit var onVideoCallClick: (PhoneNumberData, String, Boolean) -> Unit
    lateinit var onVoiceCallClick: (PhoneNumberData, String, Boolean) -> Unit
    lateinit var onItemAction: (PhoneNumberData, String) -> Unit

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The binding is rebuilt from the row's view on every bind rather than kept in the
        // ViewHolder.
        val binding = ItemDetailsOtherContactsBinding.bind(holder.itemView)
        binding.number = items[position].value

        if (position == items.size - 1) {
            binding.itemDivider.visibility = View.GONE
        } else {
            binding.itemDivider.visibility = View.VISIBLE
        }

        // Only these two package names get a logo and an app name. Any other packageName gets
        // what the layout provides.
        if (items[position].typeAndDataSet == "com.whatsapp") {
            binding.itemAppLogo.setImageResource(R.drawable.ic_whatsapp)
            binding.number = items[position].value
            binding.itemAppName.text = context.resources.getString(R.string.whatsapp)
        } else
            if (items[position].typeAndDataSet == "com.whatsapp.w4b") {
                binding.itemAppLogo.setImageResource(R.drawable.ic_whatsapp_business)
                binding.number = items[position].value
                binding.itemAppName.text = context.resources.getString(R.string.whatsapp_business)
            } else {
                // For any other typeAndDataSet the row still gets the WhatsApp logo and name, and
                // keeps the number set above.
                binding.itemAppLogo.setImageResource(R.drawable.ic_whatsapp)
                binding.itemAppName.text = context.resources.getString(R.string.whatsapp)
            }

        // Each button passes the item and an empty string. Voice and video also pass false and
        // true respectively.
        binding.message.setOnClickListener {
            onItemAction.invoke(items[position], "")
        }
        binding.voiceCall.setOnClickListener {
            onVoiceCallClick.invoke(items[position], "", false)
        }
        binding.videoCall.setOnClickListener {
            onVideoCallClick.invoke(items[position], "", true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This field is overwritten each time a row is created, so it only holds the newest row's
        // binding. onBindViewHolder binds its own.
        binding =
            ItemDetailsOtherContactsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    lateinit var binding: ItemDetailsOtherContactsBinding
}
