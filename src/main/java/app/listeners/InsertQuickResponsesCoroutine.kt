package app.listeners

import com.zentelin.phone.call.screen.model.database.QuickResponseModel
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity

/**
 * Inserts each response in list order; an empty list writes nothing.
 */
internal suspend fun insertQuickResponses(activity: QuickResponseActivity) {
    for (i in activity.responses.indices) {
        activity.databaseViewModel.insertQuickResponse(
            QuickResponseModel(activity.responses[i])
        )
    }
}

/**
 * The coroutine body the edit and add dialogs of QuickResponseActivity launch to store the list again.
 */
class InsertQuickResponsesCoroutine(
    private val activity: QuickResponseActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = insertQuickResponses(activity)
}
