/*
 * Fills a six-slot row of the contact sheet with WhatsApp and WhatsApp Business call, message and
 * video actions, based on which of the two apps are installed. setup() first blanks every slot
 * with clearSlot, then fills slots in a fixed order with showSlot. With both apps installed, all
 * six slots are used: the plain app takes slots 1–3 and Business takes slots 4–6. With one app,
 * only slots 1–3 are used, and with neither app all six stay blank. The install flags and the six
 * click lambdas are fixed at construction, so a change in installed apps needs a new instance
 * before setup() is called again.
 */
package com.zentelin.phone.call.screen.utils

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.DrawableIds
import app.resources.StringResources
import bindings.CallInfoBottomSheetBinding

/**
 * Holds the bottom-sheet binding, two install flags and six actions; each lambda runs only from
 * the click listener of the slot it is assigned to, so a lambda whose slot is never shown is never
 * called.
 */
class CallInfoWhatsAppSection(
    private val binding: CallInfoBottomSheetBinding,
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
     * Resets one slot to an empty, non-clickable state; running it on every slot before filling is
     * what stops an earlier setup() from leaving stale icons or listeners behind.
     */
    private fun clearSlot(
        iconView: ImageView,
        labelView: TextView,
        actionView: View
    ) {
        iconView.setImageDrawable(null)
        labelView.text = ""
        actionView.setOnClickListener(null)
        actionView.isClickable = false
        // INVISIBLE rather than GONE, so a hidden slot keeps its space in the layout and the
        // visible slots keep their positions.
        actionView.visibility = View.INVISIBLE
    }

    /**
     * Shows one slot with the given drawable and label and wires its click to onClick; it sets
     * every field that clearSlot changes, so the two fully override each other on the same slot.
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
        // The listener wraps onClick and replaces any listener set by an earlier setup() call.
        actionView.setOnClickListener { onClick() }
    }

    /**
     * Calling it again clears all six slots and refills them from the same constructor flags, so
     * repeated calls give the same result.
     */
    fun setup() {
        // ✅ Clear/hide all slots first
        clearSlot(binding.imageWhatsapp1, binding.titleWhatsapp1, binding.layoutWhatsapp1)
        clearSlot(binding.imageWhatsapp2, binding.titleWhatsapp2, binding.layoutWhatsapp2)
        clearSlot(binding.imageWhatsapp3, binding.titleWhatsapp3, binding.layoutWhatsapp3)
        clearSlot(binding.imageWhatsapp4, binding.titleWhatsapp4, binding.layoutWhatsapp4)
        clearSlot(binding.imageWhatsapp5, binding.titleWhatsapp5, binding.layoutWhatsapp5)
        clearSlot(binding.imageWhatsapp6, binding.titleWhatsapp6, binding.layoutWhatsapp6)

        // The combined case must come first, because either single-app branch would otherwise
        // catch it and show only three slots; with both flags false, no branch matches.
        when {
            isWhatsAppInstalled && isWhatsAppBusinessInstalled -> {
                showSlot(
                    binding.imageWhatsapp1, binding.titleWhatsapp1, binding.layoutWhatsapp1,
                    DrawableIds.info_w_call_icon,
                    binding.root.context.getString(StringResources.call_c),
                    whatsAppCall
                )

                showSlot(
                    binding.imageWhatsapp2, binding.titleWhatsapp2, binding.layoutWhatsapp2,
                    DrawableIds.info_w_message_icon,
                    binding.root.context.getString(StringResources.message_c),
                    whatsAppMessage
                )

                showSlot(
                    binding.imageWhatsapp3, binding.titleWhatsapp3, binding.layoutWhatsapp3,
                    DrawableIds.info_w_videocall_icon,
                    binding.root.context.getString(StringResources.video_call),
                    whatsAppVideoCall
                )

                // Slots 4–6 are filled only in this branch, with the Business icons but the same
                // three label strings as slots 1–3.
                showSlot(
                    binding.imageWhatsapp4, binding.titleWhatsapp4, binding.layoutWhatsapp4,
                    DrawableIds.info_wb_call_icon,
                    binding.root.context.getString(StringResources.call_c),
                    whatsAppBusinessCall
                )

                showSlot(
                    binding.imageWhatsapp5, binding.titleWhatsapp5, binding.layoutWhatsapp5,
                    DrawableIds.info_wb_message_icon,
                    binding.root.context.getString(StringResources.message_c),
                    whatsAppBusinessMessage
                )

                showSlot(
                    binding.imageWhatsapp6, binding.titleWhatsapp6, binding.layoutWhatsapp6,
                    DrawableIds.info_wb_videocall_icon,
                    binding.root.context.getString(StringResources.video_call),
                    whatsAppBusinessVideoCall
                )
            }

            isWhatsAppInstalled -> {
                showSlot(
                    binding.imageWhatsapp1, binding.titleWhatsapp1, binding.layoutWhatsapp1,
                    DrawableIds.info_w_call_icon,
                    binding.root.context.getString(StringResources.call_c),
                    whatsAppCall
                )

                showSlot(
                    binding.imageWhatsapp2, binding.titleWhatsapp2, binding.layoutWhatsapp2,
                    DrawableIds.info_w_message_icon,
                    binding.root.context.getString(StringResources.message_c),
                    whatsAppMessage
                )

                showSlot(
                    binding.imageWhatsapp3, binding.titleWhatsapp3, binding.layoutWhatsapp3,
                    DrawableIds.info_w_videocall_icon,
                    binding.root.context.getString(StringResources.video_call),
                    whatsAppVideoCall
                )
            }

            isWhatsAppBusinessInstalled -> {
                // Business alone reuses slots 1–3, so slot position does not tell which app an
                // action opens; only the icon and the callback do.
                showSlot(
                    binding.imageWhatsapp1, binding.titleWhatsapp1, binding.layoutWhatsapp1,
                    DrawableIds.info_wb_call_icon,
                    binding.root.context.getString(StringResources.call_c),
                    whatsAppBusinessCall
                )

                showSlot(
                    binding.imageWhatsapp2, binding.titleWhatsapp2, binding.layoutWhatsapp2,
                    DrawableIds.info_wb_message_icon,
                    binding.root.context.getString(StringResources.message_c),
                    whatsAppBusinessMessage
                )

                showSlot(
                    binding.imageWhatsapp3, binding.titleWhatsapp3, binding.layoutWhatsapp3,
                    DrawableIds.info_wb_videocall_icon,
                    binding.root.context.getString(StringResources.video_call),
                    whatsAppBusinessVideoCall
                )
            }
        }
    }
}
