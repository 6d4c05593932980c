/*
 * Saves a cropped image as a contact's poster. Any existing poster row for the contact is deleted,
 * and a new image-type row holding the file's absolute path is inserted. The contact's default
 * flag is then set to false. As a last step, CropSaveContinuation runs on the main thread with the
 * same arguments. SaveContactPosterCoroutine wraps the call as a suspend lambda for a coroutine
 * launch.
 */
package app.listeners

import com.zentelin.phone.call.screen.model.PosterType
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel
import com.zentelin.phone.call.screen.model.database.ContactPosterModel
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveContactPoster(
    contactId: Long,
    activity: CropActivity,
    resultFile: File,
    widthPosition: String,
    heightPosition: String
) {
    // The old poster row is removed before the insert, so the new image row is not added beside
    // it.
    if (activity.databaseViewModel.checkContactPoster(contactId)) {
        activity.databaseViewModel.deleteContactPoster(contactId)
    }
    activity.databaseViewModel.insertContactPoster(
        ContactPosterModel(
            contactId,
            resultFile.absolutePath,
            null,
            PosterType.IMAGE,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    )
    // This is a manual upsert: the row is updated when a default row exists and inserted
    // otherwise, and either way the flag ends false.
    if (activity.databaseViewModel.checkContactPosterDefault(contactId)) {
        activity.databaseViewModel.updateContactPosterDefault(contactId, false)
    } else {
        activity.databaseViewModel.insertContactPosterDefault(
            ContactPosterDefaultModel(contactId, false)
        )
    }
    withContext(Dispatchers.Main) {
        CropSaveContinuation(contactId, activity, resultFile, widthPosition, heightPosition, null).invokeSuspend(Unit)
    }
}

// The crop screen's save of a poster, run in a coroutine: the file, its folder and the contact's name.
class SaveContactPosterCoroutine(
    private val contactId: Long,
    private val activity: CropActivity,
    private val resultFile: File,
    private val folder: String,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveContactPoster(contactId, activity, resultFile, folder, name)
}
