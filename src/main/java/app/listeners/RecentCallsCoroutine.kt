/*
 * Keeps the recents adapter's list in step with the fake-call table: one helper removes a single
 * row by position, and the other reloads every row from the database.
 */
package app.listeners

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun FakeCallActivity.removeRecentCallItem(position: Int) {
    val adapter = recentsAdapter.value
    val list = adapter.items
    // Out-of-range positions are ignored, so a stale index leaves the list unchanged.
    if (position >= 0 && position < list.size) {
        list.removeAt(position)
        adapter.notifyItemRemoved(position)
    }
}

internal suspend fun FakeCallActivity.reloadRecentCalls() {
    // Only the query runs on IO; the adapter is then changed on the caller's context.
    val data = withContext(Dispatchers.IO) {
        databaseViewModel.getAllFakeCalls()
    }
    val adapter = recentsAdapter.value
    val list = ArrayList(data)
    val current = adapter.items
    current.clear()
    current.addAll(list)
    adapter.notifyDataSetChanged()
}
