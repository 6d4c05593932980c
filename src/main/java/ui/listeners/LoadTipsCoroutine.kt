/*
 * Loads tips for TipsActivity, then updates the list and the last-updated time, and always clears
 * the refresh spinner in finally.
 */
package ui.listeners

import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zentelin.phone.call.screen.utils.tips.TipsRepository
import com.zentelin.phone.call.screen.view.activity.TipsActivity
import app.resources.StringResources
import kotlin.coroutines.cancellation.CancellationException

/**
 * With refresh 0 the spinner is switched on here and no success toast is shown; any other value
 * skips that step and shows a toast on success.
 */
suspend fun TipsActivity.loadTips(refresh: Int) {
        // only refresh 0 turns the spinner on here
        if (refresh == 0) {
            (binding.swipeRefreshLayout as SwipeRefreshLayout).isRefreshing = true
        }
        try {
            val tips = TipsRepository(this).loadTips()
            updateTipList(tips)
            lastUpdatedMillis = System.currentTimeMillis()
            updateLastUpdatedText()
            if (refresh != 0) {
                Toast.makeText(this, StringResources.tips_updated, Toast.LENGTH_SHORT).show()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being shown as an error
            // toast.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
        } finally {
            (binding.swipeRefreshLayout as SwipeRefreshLayout).isRefreshing = false
        }
    }
