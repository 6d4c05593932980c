package com.zentelin.phone.call.screen.utils

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.DrawableIds
import app.resources.StringResources
import app.search.CallInfoBinding

/**
 * Fills up to six action slots in the call-info binding with WhatsApp and WhatsApp Business
 * actions, depending on which of the two apps is installed.
 */
class CallInfoWhatsAppSection(
    private val binding: CallInfoBinding,
    private val isWhatsAppInstalled: Boolean,
    private val isWhatsAppBusinessInstalled: Boolean,
    private val whatsAppCall: () -> Unit,
    private val whatsAppMessage: () -> Unit,
    private val whatsAppVideoCall: () -> Unit,
    private val whatsAppBusinessCall: () -> Unit,
    private val whatsAppBusinessMessage: () -> Unit,
    private val whatsAppBusinessVideoCall: () -> Unit
) {

    /**
     * Empties and hides one slot. INVISIBLE rather than GONE keeps the slot's space, so the shown
     * slots do not shift position.
     */
    private fun clearSlot(
        iconView: ImageView,
        labelView: TextView,
        actionView: View
    ) {
        iconView.setImageDrawable(null)
        labelView.text = ""
        // Removing the listener stops a hidden slot from still firing a callback left over from an
        // earlier setup.
        actionView.setOnClickListener(null)
        actionView.isClickable = false
        actionView.visibility = View.INVISIBLE
    }

    /**
     * Makes one slot visible and clickable, and runs onClick on each tap.
     */
    private fun showSlot(
        iconView: ImageView,
        labelView: TextView,
        actionView: View,
        iconRes: Int,
        label: String,
        onClick: () -> Unit
    ) {
        iconView.setImageResource(iconRes)
        labelView.text = label
        actionView.visibility = View.VISIBLE
        actionView.isClickable = true
        actionView.setOnClickListener { onClick() }
    }

    /**
     * Can be called again. Every call first clears all six slots, so going from both apps to one
     * app leaves slots four to six hidden.
     */
    fun setup() {
        // ✅ Clear/hide all slots first
        clearSlot(binding.firstIcon, binding.firstLabel, binding.firstLayout)
        clearSlot(binding.secondIcon, binding.secondLabel, binding.secondLayout)
        clearSlot(binding.thirdIcon, binding.thirdLabel, binding.thirdLayout)
        clearSlot(binding.fourthIcon, binding.fourthLabel, binding.fourthLayout)
        clearSlot(binding.fifthIcon, binding.fifthLabel, binding.fifthLayout)
        clearSlot(binding.sixthIcon, binding.sixthLabel, binding.sixthLayout)

        // This has no else branch. With neither app installed, all six slots stay cleared and
        // hidden.
        when {
            // With both apps installed, WhatsApp takes slots one to three and Business takes slots
            // four to six, each in call, message, video order.
            isWhatsAppInstalled && isWhatsAppBusinessInstalled -> {
                showSlot(
                    binding.firstIcon, binding.firstLabel, binding.firstLayout,
                    DrawableIds.info_w_call_icon,
                    binding.root.context.getString(StringResources.call_c),
                    whatsAppCall
                )

                showSlot(
                    binding.secondIcon, binding.secondLabel, binding.secondLayout,
                    DrawableIds.info_w_message_icon,
                    binding.root.context.getString(StringResources.message_c),
                    whatsAppMessage
                )

                showSlot(
                    binding.thirdIcon, binding.thirdLabel, binding.thirdLayout,
                    DrawableIds.info_w_videocall_icon,
                    binding.root.context.getString(StringResources.video_call),
                    whatsAppVideoCall
                )

                showSlot(
                    binding.fourthIcon, binding.fourthLabel, binding.fourthLayout,
                    DrawableIds.info_wb_call_icon,
                    binding.root.context.getString(StringResources.call_c),
                    whatsAppBusinessCall
                )

                showSlot(
                    binding.fifthIcon, binding.fifthLabel, binding.fifthLayout,
                    DrawableIds.info_wb_message_icon,
                    binding.root.context.getString(StringResources.message_c),
                    whatsAppBusinessMessage
                )

                showSlot(
                    binding.sixthIcon, binding.sixthLabel, binding.sixthLayout,
                    DrawableIds.info_wb_videocall_icon,
                    binding.root.context.getString(StringResources.video_call),
                    whatsAppBusinessVideoCall
                )
            }

            // Only WhatsApp is installed, so slots four to six stay cleared.
            isWhatsAppInstalled -> {
                showSlot(
                    binding.firstIcon, binding.firstLabel, binding.firstLayout,
                    DrawableIds.info_w_call_icon,
                    binding.root.context.getString(StringResources.call_c),
                    whatsAppCall
                )

                showSlot(
                    binding.secondIcon, binding.secondLabel, binding.secondLayout,
                    DrawableIds.info_w_message_icon,
                    binding.root.context.getString(StringResources.message_c),
                    whatsAppMessage
                )

                showSlot(
                    binding.thirdIcon, binding.thirdLabel, binding.thirdLayout,
                    DrawableIds.info_w_videocall_icon,
                    binding.root.context.getString(StringResources.video_call),
                    whatsAppVideoCall
                )
            }

            // Only Business is installed, so it takes slots one to three with its own icons and
            // callbacks.
            isWhatsAppBusinessInstalled -> {
                showSlot(
                    binding.firstIcon, binding.firstLabel, binding.firstLayout,
                    DrawableIds.info_wb_call_icon,
                    binding.root.context.getString(StringResources.call_c),
                    whatsAppBusinessCall
                )

                showSlot(
                    binding.secondIcon, binding.secondLabel, binding.secondLayout,
                    DrawableIds.info_wb_message_icon,
                    binding.root.context.getString(StringResources.message_c),
                    whatsAppBusinessMessage
                )

                showSlot(
                    binding.thirdIcon, binding.thirdLabel, binding.thirdLayout,
                    DrawableIds.info_wb_videocall_icon,
                    binding.root.context.getString(StringResources.video_call),
                    whatsAppBusinessVideoCall
                )
            }
        }
    }
}
