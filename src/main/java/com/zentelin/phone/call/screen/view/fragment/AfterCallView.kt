/*
 * Builds a Calldorado after-call panel with message, WhatsApp, call-back and block or unblock
 * actions for the number given by getCallData(context). getRootView inflates the layout, wires
 * each row to a private handler and sets the block label from a background check of the system
 * blocked-number list. Handlers that open another app post their work to the main thread. Block
 * toggling writes to BlockedNumberContract on the IO dispatcher, stores the outcome in toast, then
 * updates the label and shows a toast on Main. The view model's blocked list is reloaded at
 * construction and after each toggle done as default dialer.
 */
package com.zentelin.phone.call.screen.view.fragment

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.BlockedNumberContract
import android.telecom.TelecomManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.calldorado.ui.views.custom.CalldoradoCustomView
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.utils.CallManager
import com.zentelin.phone.call.screen.utils.ContactUtils
import com.zentelin.phone.call.screen.view.activity.NewCallActivity
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AfterCallView(context: Context) : CalldoradoCustomView(context) {

    @Inject
    lateinit var contactViewModel: ContactViewModel

    /**
     * The view model is built here from a new ContactUtils and the application context, then loads
     * blocked contacts on the IO dispatcher so construction does not wait for it.
     */
    init {
        val contactUtils = ContactUtils(context)
        contactViewModel = ContactViewModel(contactUtils, context.applicationContext as Application)

        val job = CoroutineScope(Dispatchers.IO).launch {
            contactViewModel.getAllBlockedContacts()
        }
        job.invokeOnCompletion {

        }
    }

    /**
     * Queues the action on the main looper, so UI work is safe from any thread; it runs later,
     * never inline.
     */
    private fun runOnUiThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    private fun callContact (view: View) {
        // A new call starts only when no call is active; with no call service bound there is none.
        if (CallManager.inCallService?.calls.isNullOrEmpty()) {
            runOnUiThread {
                // The number is read from getCallData when the posted block runs, not when the row
                // is clicked.
                val intent = Intent(context, NewCallActivity::class.java)
                intent.putExtra( "number", getCallData(context).phone)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        } else {
            // The Main dispatcher is used so the toast is created on the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(context, context.resources.getString(R.string.you_have_to_end_your_current_call_first), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openSms(view: View) {
        runOnUiThread {
            // ACTION_SENDTO with an smsto URI opens a messaging app addressed to the number.
            val uri = Uri.parse("smsto:${getCallData(context).phone}")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            // NEW_TASK is required because the context here need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private fun openWhatsApp(view: View) {
        runOnUiThread {
            val uri = Uri.parse("smsto:${getCallData(context).phone}")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            // Pinning the package lets only WhatsApp take the intent; without it startActivity
            // throws ActivityNotFoundException, caught below.
            intent.`package` = "com.whatsapp"
            intent.putExtra("sms_body", "")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                runOnUiThread {
                    Toast.makeText(context, "Whatsapp not installed.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Outcome of the last toggle, "block" or "unblock", written in the IO job and read by its
     * completion handler.
     */
    var toast = "block"

    private fun toggleBlock(blockText: TextView, view: View) {
        val telecomManager = context.getSystemService(TelecomManager::class.java)
        // When the app is not the default dialer nothing happens: no write, no label change, no
        // toast.
        val isDefaultDialer = telecomManager?.defaultDialerPackage == context.packageName
        if (isDefaultDialer) {
            val job = CoroutineScope(Dispatchers.IO).launch {
                // Matching is exact string equality, so a number stored in a different format
                // counts as unblocked and gets inserted again.
                if (ContactUtils(context).getBlockNumbers().any { it.originalNumber == getCallData(context).phone }) {
                    // Unblocking inserts the number first and then deletes the row at the URI that
                    // insert returned.
                    val uri = context.contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, ContentValues().apply {
                        put(
                            BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                            getCallData(context).phone
                        )
                    })
                    context.contentResolver.delete(uri!!, null, null)
                    toast = "unblock"
                } else {
                    context.contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, ContentValues().apply {
                        put(
                            BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                            getCallData(context).phone
                        )
                    })
                    toast = "block"
                }
                // Runs inside the same job, so the completion handler fires only after the list
                // reload.
                contactViewModel.getAllBlockedContacts()
            }
            // The completion callback can run on a background thread, so the label and toast are
            // relaunched on Main. After "block" the label offers delete_block; after "unblock" it
            // offers block again.
            job.invokeOnCompletion {
                CoroutineScope(Dispatchers.Main).launch {
                    if (toast == "block") {
                        blockText.text = context.resources.getString(R.string.delete_block)
                        Toast.makeText(context, context.resources.getString(R.string.the_contact_had_been_blocked), Toast.LENGTH_SHORT).show()
                    } else {
                        blockText.text = context.resources.getString(R.string.block)
                        Toast.makeText(context, context.resources.getString(R.string.the_contact_have_been_deleted_block), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun getRootView(): View {
        // The action rows and the block label are looked up in the returned view.
        val layout = View.inflate(context, R.layout.crm_before_view_ios, linearViewGroup) as LinearLayout
        val message = layout.findViewById<LinearLayout>(R.id.ll_crm_call_view_message)
        val whatsapp = layout.findViewById<LinearLayout>(R.id.tlayout_crm_call_view_menu_whatsapp)
        val crmCall = layout.findViewById<LinearLayout>(R.id.tlayout_crm_call_view_menu_call)
        val block = layout.findViewById<LinearLayout>(R.id.ll_crm_call_view_block)

        message.setOnClickListener { openSms(it) }
        whatsapp.setOnClickListener { openWhatsApp(it) }
        crmCall.setOnClickListener { callContact(it) }
        val blockText = layout.findViewById<TextView>(R.id.tv_crm_call_view_block)
        block.setOnClickListener { toggleBlock(blockText, it) }
        // Sets the first label off the main thread with the same exact-match test as toggleBlock;
        // until it finishes the layout's own text shows.
        CoroutineScope(Dispatchers.IO).launch {
            if (ContactUtils(context).getBlockNumbers().any { it.originalNumber == getCallData(context).phone }) {
                CoroutineScope(Dispatchers.Main).launch {
                    blockText.text = context.resources.getString(R.string.delete_block)
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    blockText.text = context.resources.getString(R.string.block)
                }
            }
        }
        return layout
    }
}
