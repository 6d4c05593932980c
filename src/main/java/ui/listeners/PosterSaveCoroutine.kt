/*
 * Writes a contact's poster and its default flag through the databaseViewModel of the activity
 * that launched it. origin is cast to the concrete activity the mode expects. The payload type
 * also depends on mode: mode 0 takes a Ref.ObjectRef wrapping a ContactPosterModel, and other
 * modes take a File. Both paths end by upserting the default flag to false. The memoji path then
 * switches to the main dispatcher to run MemojiToContactCoroutine.
 */
package ui.listeners

import androidx.appcompat.app.AppCompatActivity
import com.zentelin.phone.call.screen.model.PosterType
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel
import com.zentelin.phone.call.screen.model.database.ContactPosterModel
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity
import com.zentelin.phone.call.screen.view.activity.MemojiActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Mode 0 saves the captured poster of the poster picker; any other mode saves a memoji image file as poster.
class PosterSaveCoroutine(
    private val origin: AppCompatActivity,
    private val contactId: Long,
    private val payload: Serializable,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Mode 0 with any other activity type ends in a ClassCastException here.
                val activity = origin as ContactPhotoAndPosterSelectActivity

                // Inserts only when the contact has no poster yet, so an existing poster is kept,
                // not replaced.
                if (!activity.databaseViewModel.checkContactPoster(
                        contactId,
                    )
                ) {
                    activity.databaseViewModel.insertContactPoster(
                        (payload as Ref.ObjectRef<*>).element as ContactPosterModel,
                    )
                }
                // Upserts the flag: the existing row is updated to false, otherwise a new row
                // holding false is inserted.
                if (activity.databaseViewModel.checkContactPosterDefault(
                        contactId,
                    )
                ) {
                    activity.databaseViewModel.updateContactPosterDefault(
                        contactId,
                        false,
                    )
                } else {
                    activity.databaseViewModel.insertContactPosterDefault(
                        ContactPosterDefaultModel(
                            contactId,
                            false,
                        ),
                    )
                }
            }

            else -> {
                // Every mode other than 0 requires a MemojiActivity origin.
                val activity = origin as MemojiActivity

                // Unlike mode 0, an existing poster is deleted first, so the new memoji always
                // replaces it.
                if (activity.databaseViewModel.checkContactPoster(
                        contactId,
                    )
                ) {
                    activity.databaseViewModel.deleteContactPoster(
                        contactId,
                    )
                }

                val file = payload as File

                // Only the file's absolute path is stored, under type MEMOJI, with every monogram
                // field left null.
                activity.databaseViewModel.insertContactPoster(
                    ContactPosterModel(
                        contactId,
                        null,
                        file.absolutePath,
                        PosterType.MEMOJI,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                    ),
                )
                // The same upsert as in mode 0 leaves the contact's default flag false.
                if (activity.databaseViewModel.checkContactPosterDefault(
                        contactId,
                    )
                ) {
                    activity.databaseViewModel.updateContactPosterDefault(
                        contactId,
                        false,
                    )
                } else {
                    activity.databaseViewModel.insertContactPosterDefault(
                        ContactPosterDefaultModel(
                            contactId,
                            false,
                        ),
                    )
                }

                // Runs only after the database writes above complete, on the main thread, handing
                // the same activity and contact id to MemojiToContactCoroutine.
                withContext(Dispatchers.Main, MemojiToContactCoroutine(activity, contactId))
            }
        }
    }
}
