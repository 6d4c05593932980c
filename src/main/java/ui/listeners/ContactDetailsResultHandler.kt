/*
 * Handles results from several activity-result launchers and window insets for
 * ContactDetailsActivity. The constructor's kind chooses which result branch runs. Each branch
 * casts the untyped result, then updates the activity's contact fields, writes to the contacts
 * provider, or launches a coroutine on the activity's lifecycleScope.
 */
package ui.listeners

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.ui.ActivityTaskCoroutine
import app.ui.ContactLookupCoroutine
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity
import kotlinx.coroutines.launch
import og.ContactViewModelHolder

/**
 * Each instance serves one launcher, so kind must match that launcher's contract: branch 3 expects
 * a Boolean and the others an ActivityResult, and a mismatch throws ClassCastException at the
 * cast.
 */
class ContactDetailsResultHandler(
    private val activity: ContactDetailsActivity,
    private val kind: Int
) : ActivityResultCallback<Any>, OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(519)
        val topInset = systemBars.top

        // The top padding is left at zero because the top inset goes onto the top bar's margin
        // instead.
        view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)

        val bottomButtons = activity.binding.bottomBar
        val bottomParams = bottomButtons.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins replaces the old values, so repeated inset passes never add up offsets.
        bottomParams.setMargins(0, 0, 0, 0)
        bottomButtons.layoutParams = bottomParams

        val statusBarBg = activity.binding.topBar
        val statusParams = statusBarBg.layoutParams as ViewGroup.MarginLayoutParams
        statusParams.setMargins(0, topInset, 0, 0)
        statusBarBg.layoutParams = statusParams

        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> {
                result as ActivityResult
                if (result.resultCode == -1) {
                    // Resolves the returned contact URI to an id; a missing intent, a missing URI
                    // or an unresolvable id all skip the update without a message.
                    val newContactId = result.data?.data?.let(activity::getContactIdFromUri)
                    if (newContactId != null) {
                        // contactId is set before updateActionVisibility and
                        // requestContactPermissions so both act on the newly saved contact.
                        activity.contactId = newContactId
                        activity.contactType = "contact"
                        activity.updateActionVisibility()
                        activity.requestContactPermissions()
                        Toast.makeText(activity, activity.getString(R.string.contact_saved), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            1 -> {
                result as ActivityResult
                // The result itself is ignored: whenever a contact id is held, the contact is
                // reloaded, whatever result code came back.
                activity.contactId?.let { id ->
                    activity.lifecycleScope.launch {
                        ContactLookupCoroutine(activity, id, 1)()
                    }
                }
            }

            2 -> {
                result as ActivityResult
                if (result.resultCode == -1) {
                    // A null picked URI is written as a null CUSTOM_RINGTONE, which clears the
                    // contact's own ringtone, and the toast then reports the default.
                    val ringtoneUri = result.data?.getParcelableExtra<Uri?>(
                        RingtoneManager.EXTRA_RINGTONE_PICKED_URI
                    )
                    activity.contactId?.let { id ->
                        if (activity.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(activity, "Write contacts permission required", Toast.LENGTH_SHORT).show()
                        } else {
                            try {
                                val values = ContentValues().apply {
                                    put(ContactsContract.Contacts.CUSTOM_RINGTONE, ringtoneUri?.toString())
                                }
                                val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id)
                                // update returns the number of rows changed; zero means the
                                // contact row was not changed and is reported as a failure.
                                val updated = activity.contentResolver.update(
                                    contactUri,
                                    values,
                                    null,
                                    null
                                )
                                if (updated > 0) {
                                    val message = if (ringtoneUri == null) {
                                        "Default ringtone set"
                                    } else {
                                        RingtoneManager.getRingtone(activity, ringtoneUri)?.getTitle(activity) ?: "Ringtone set"
                                    }
                                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                                } else {
                                    Toast.makeText(activity, "Failed to set ringtone", Toast.LENGTH_SHORT).show()
                                }
                            } catch (e: Exception) {
                                // Any provider error, such as a SecurityException, is logged and
                                // shown as a toast instead of escaping the result callback.
                                Log.v(activity.logTag, "saveRingtoneToContact failed: ${e.message}")
                                Toast.makeText(activity, "Error setting ringtone", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }

            // This branch receives a Boolean permission result, and only a grant continues to the
            // ringtone picker.
            3 -> {
                result as Boolean
                if (result) {
                    activity.pickRingtone()
                } else {
                    Toast.makeText(activity, "Permission required to set ringtone", Toast.LENGTH_SHORT).show()
                }
            }

            5 -> {
                result as ActivityResult
                val resultCode = result.resultCode
                val pickedContactId = result.data?.data?.let(activity::getContactIdFromUri)
                // Both a success code and a resolvable id are needed; otherwise the code falls
                // back to the number held in placeholderText.
                if (resultCode == -1 && pickedContactId != null) {
                    activity.contactId = pickedContactId
                    activity.contactType = "contact"
                    activity.requestContactPermissions()
                } else {
                    val number = activity.placeholderText.orEmpty()
                    // Example: resultCode -1 with no data URI gives a null id. If placeholderText
                    // is then null or whitespace, the else branch logs, and because the code is
                    // RESULT_OK it still marks the type as contact.
                    if (!number.isBlank()) {
                        activity.lifecycleScope.launch {
                            ContactSaveCoroutine(activity, number, 0)(this)
                        }
                    } else {
                        Log.e(activity.logTag, "No number available to look up newly added contact.")
                        if (resultCode == android.app.Activity.RESULT_OK) {
                            activity.contactType = "contact"
                            activity.requestContactPermissions()
                        }
                    }
                }
            }

            else -> {
                // Handles every kind not matched above, such as 4, and only a success code
                // continues.
                result as ActivityResult
                val resultCode = result.resultCode
                Log.d(activity.logTag, "RESULT_OK: -1, resultCode: $resultCode")
                if (resultCode == -1) {
                    // The observer is added before the dialer check, so it is registered on every
                    // successful result even when the coroutine is not launched.
                    activity.lifecycle.addObserver(ContactViewModelHolder(activity.contactViewModel))
                    if (!activity.isDefaultDialer()) {
                        Log.e(activity.logTag, "Not default dialer")
                    } else {
                        activity.lifecycleScope.launch { ActivityTaskCoroutine(activity, 4)() }
                    }
                }
            }
        }
    }
}
