/*
 * Deletes a fake-call record through the database view model, then switches to the main thread to
 * remove its row from the recents list.
 */
package app.listeners

import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FakeCallActivity.deleteRecentCall(data: FakeCallRecentModel, pos: Int) {
    databaseViewModel.deleteFakeCall(data)
    withContext(Dispatchers.Main) {
        removeRecentCallItem(pos)
    }
}
