/*
 * Opens the details screen for the most recent call: loadContactRecent fetches the latest
 * recent-call entry, looks up a contact id from its number, then switches to the main dispatcher
 * to call openContactDetails, which runs OpenContactDetailsCoroutine directly.
 */
package ui.listeners

import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CallInfoActivity.loadContactRecent() {
        val model = contactViewModel.getLatestRecentCall()
        // Any other result, including null, returns without opening anything.
        if (model is ContactRecentModel.Contact) {
            val contactId = Utils.getContactIdFromNumber(applicationContext, model.number)

            // The lookup above stays on the caller's dispatcher, and only the screen opening is
            // moved to the main thread.
            withContext(Dispatchers.Main) {
                openContactDetails(contactId, model)
            }
        }
    }

/** The coroutine CallInfoSaveClickListener launches: runs [loadContactRecent] for the activity. */
class LoadContactRecentCoroutine(private val activity: CallInfoActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.loadContactRecent()
}

/** Opens the contact's details screen through OpenContactDetailsCoroutine. */
fun CallInfoActivity.openContactDetails(contactId: Long?, contact: ContactRecentModel.Contact) {
    OpenContactDetailsCoroutine(this, contactId, contact, null).invokeSuspend(Unit)
}
