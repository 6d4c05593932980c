package ui.listeners

import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CallInfoActivity.loadContactRecent() {
        val model = contactViewModel.getLatestRecentCall()
        // Any other result, including null, opens nothing.
        if (model is ContactRecentModel.Contact) {
            val contactId = Utils.getContactIdFromNumber(applicationContext, model.number)

            // The number lookup runs on the caller's dispatcher; opening details switches to Main.
            withContext(Dispatchers.Main) {
                openContactDetails(contactId, model)
            }
        }
    }
