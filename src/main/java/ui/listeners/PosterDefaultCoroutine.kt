package ui.listeners

import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity
import kotlinx.coroutines.CoroutineScope

// Done on the default page of the poster picker: the contact's default row gets its flag set.
class PosterDefaultCoroutine(
    private val activity: ContactPhotoAndPosterSelectActivity,
    private val contactId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.databaseViewModel.checkContactPosterDefault(contactId)) {
            activity.databaseViewModel.updateContactPosterDefault(contactId, true)
        } else {
            activity.databaseViewModel.insertContactPosterDefault(ContactPosterDefaultModel(contactId, true))
        }
    }
}
