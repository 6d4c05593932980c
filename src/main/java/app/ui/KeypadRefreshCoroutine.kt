/*
 * Reloads the keypad's contacts when invoked as a coroutine block. Task 1 waits 200 ms first, and
 * any other id reloads at once.
 */
package app.ui

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class KeypadRefreshCoroutine(
    private val taskId: Int,
    private val fragment: KeypadFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (taskId) {
            1 -> {
                // The delay is cancellable, so cancelling the scope within this window skips the
                // fetch.
                delay(200L)
                KeypadFragment.fetchAllContacts(fragment)
            }
            else -> KeypadFragment.fetchAllContacts(fragment)
        }
    }
}
