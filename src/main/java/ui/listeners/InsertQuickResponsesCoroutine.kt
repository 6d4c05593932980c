/*
 * Seeds default quick responses: insertQuickResponses reads four string resources and inserts each
 * through the activity's database view model, and InsertQuickResponsesCoroutine wraps that call as
 * a coroutine block that takes a scope.
 */
package ui.listeners

import com.zentelin.phone.call.screen.model.database.QuickResponseModel
import com.zentelin.phone.call.screen.view.activity.CallActivity
import app.resources.StringResources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Inserts run one after another, response1 through response4; an exception from one call stops the
 * later ones.
 */
suspend fun CallActivity.insertQuickResponses(){
    databaseViewModel.insertQuickResponse(QuickResponseModel(getString(StringResources.response1)))
    databaseViewModel.insertQuickResponse(QuickResponseModel(getString(StringResources.response2)))
    databaseViewModel.insertQuickResponse(QuickResponseModel(getString(StringResources.response3)))
    databaseViewModel.insertQuickResponse(QuickResponseModel(getString(StringResources.response4)))
}

/**
 * The coroutine body the quick-response popups launch when no response is stored yet.
 */
class InsertQuickResponsesCoroutine(
    private val activity: CallActivity,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.insertQuickResponses()
}
