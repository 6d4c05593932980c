/*
 * Looks up a contact id on the IO dispatcher, then opens the contact details screen for a call-log
 * entry. A found id sends a known caller with that id; otherwise the caller is sent as unknown.
 * The whole entry is passed along as Gson JSON.
 */
package app.ui

import android.content.Intent
import com.google.gson.Gson
import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContactCallLogCoroutine(
    private val fragment: CombinedFragment,
    private val contact: ContactRecentModel.Contact,
) {

    suspend fun run() {
        val finalId = withContext(Dispatchers.IO) {
            ContactIdLookupTask(fragment, contact, null).invoke(this, null) as Long?
        }

        // The lookup suspends, so the fragment may have detached in the meantime; requireActivity
        // would then throw.
        if (!fragment.isAdded) return

        val intent = Intent(fragment.requireActivity(), ContactDetailsActivity::class.java).also { it ->
            it.putExtra("type", "calllog")
            if (finalId != null) {
                it.putExtra("calltype", "known")
                it.putExtra("contactId", finalId)
            } else {
                it.putExtra("calltype", "unknown")
            }
            it.putExtra("calllogdata", Gson().toJson(contact))
        }
        fragment.startActivity(intent)
    }
}
