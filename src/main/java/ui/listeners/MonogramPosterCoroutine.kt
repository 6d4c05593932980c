/*
 * Persists monogram poster choices for a contact through the databaseViewModel of a
 * MonogramActivity. Every value of the poster is read straight from the activity's fields when
 * invoke runs, not when the coroutine is built. Only the non-saving mode touches the default-flag
 * table; modes 0 and 1 write the poster row alone.
 */
package ui.listeners

import com.zentelin.phone.call.screen.model.PosterType
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel
import com.zentelin.phone.call.screen.model.database.ContactPosterModel
import com.zentelin.phone.call.screen.view.activity.MonogramActivity
import kotlinx.coroutines.CoroutineScope

// Modes 0 and 1 save the monogram poster; any other mode marks the poster as not the default one.
class MonogramPosterCoroutine(
    private val origin: MonogramActivity,
    private val contactId: Long,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0, 1 -> {
                // The two fields after the id stay null for monograms, and the initial, spare
                // values and colors come from the activity at this moment, so edits made before
                // invoke runs are what gets saved.
                origin.databaseViewModel.insertContactPoster(
                    ContactPosterModel(
                        contactId,
                        null,
                        null,
                        PosterType.MONOGRAM,
                        origin.initial,
                        origin.spareCount,
                        origin.spareFloat1,
                        origin.spareFloat2,
                        origin.spareFloat3,
                        origin.currentColor,
                        origin.textColor,
                    ),
                )
            }

            else -> {
                // Upserts the flag: an existing default row is updated to false, otherwise a new
                // row holding false is inserted, so the contact ends with exactly the false flag
                // either way.
                if (origin.databaseViewModel.checkContactPosterDefault(
                        contactId,
                    )
                ) {
                    origin.databaseViewModel.updateContactPosterDefault(
                        contactId,
                        false,
                    )
                } else {
                    origin.databaseViewModel.insertContactPosterDefault(
                        ContactPosterDefaultModel(
                            contactId,
                            false,
                        ),
                    )
                }
            }
        }
    }
}
