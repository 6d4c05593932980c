package ui.listeners

import android.util.Log
import com.zentelin.phone.call.screen.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// source selects the step: 0 and 1 sync, 2 colours the indicator, 3 shows the badge, any other counts and shows it
suspend fun MainActivity.updateMissedBadge(
    missedCount: Int = 0,
    source: Int
) {
    when (source) {

        0, 1 -> syncFavoriteContacts()

        2 -> {
            // Here missedCount is passed as a colour, not as a count.
            liquidIndicator.setBackgroundColor(missedCount)
        }

        3 -> {
            runOnUiThread { setMissedBadge(missedCount) }
        }

        else -> {
            try {
                val count = getMissedCallCountSinceInstallOrLastClear()
                // Counting runs on the caller's dispatcher; only the badge step switches to Main.
                withContext(Dispatchers.Main) {
                        updateMissedBadge(count, 3)
                    }
            } catch (e: Exception) {
                // Failures are only logged, so the badge keeps its previous value.
                Log.e(tag, "updateMissedBadgeFromCallLog failed", e)
            }
        }
    }
}

/**
 * The block MainActivity and MainStartupRunnable launch: runs updateMissedBadge with kind as the
 * source.
 */
class UpdateMissedBadgeCoroutine(val activity: MainActivity, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.updateMissedBadge(source = kind)
    }
}
