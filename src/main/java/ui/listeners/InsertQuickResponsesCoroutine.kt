package ui.listeners

import com.zentelin.phone.call.screen.model.database.QuickResponseModel
import com.zentelin.phone.call.screen.view.activity.CallActivity
import app.resources.StringResources

/**
 * Four inserts run in order; nothing here skips responses already stored.
 */
suspend fun CallActivity.insertQuickResponses(){
    databaseViewModel.insertQuickResponse(QuickResponseModel(getString(StringResources.response1)))
    databaseViewModel.insertQuickResponse(QuickResponseModel(getString(StringResources.response2)))
    databaseViewModel.insertQuickResponse(QuickResponseModel(getString(StringResources.response3)))
    databaseViewModel.insertQuickResponse(QuickResponseModel(getString(StringResources.response4)))
}
