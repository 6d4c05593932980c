/*
 * Reads the device call log back to a fixed lookback point, totals duration and call count per
 * normalized number, and tallies call types for calls inside the activity's recent window. A
 * number becomes a candidate if it meets at least one threshold and is not on cooldown. The chosen
 * candidate has the most total seconds, with ties broken by its recent-call count. A contact
 * lookup then decides whether to show a create-contact dialog, an update-photo dialog, or only
 * record the suggestion. Thresholds, preference names and dialogs all come from the activity, and
 * any exception is logged instead of thrown.
 */
package app.ui

import android.content.Context
import android.provider.CallLog
import android.util.Log
import com.zentelin.phone.call.screen.view.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.listeners.CallAggregate
import ui.listeners.CallCandidate

/**
 * The activity supplies every threshold, the preference names, the content resolver and the dialog
 * helpers, and this class keeps no state of its own between calls.
 */
class CallSuggestionTask(private val activity: MainActivity) {

    /**
     * The query and preference reads run on the caller's dispatcher; only the two dialog calls are
     * moved to Dispatchers.Main.
     */
    suspend fun suggestFavoriteCallers() {
        try {
            // Aggregate call data
            val aggregates = mutableMapOf<String, CallAggregate>()

            val now = System.currentTimeMillis()
            // Calls after this point count towards the recent-activity criteria
            val windowStartMillis = now - activity.recentWindowMillis
            // The call log is read for the last 30 days
            val monthAgoMillis = now - 2592000000L

            val projection = arrayOf(
                CallLog.Calls.NUMBER,
                CallLog.Calls.DURATION,
                CallLog.Calls.DATE,
                CallLog.Calls.TYPE
            )
            val selection = "${CallLog.Calls.DATE} >= ?"
            // The provider filters out older rows, so totalSeconds and totalCallsAllTime cover
            // only the lookback span and not the whole log.
            val selectionArgs = arrayOf(monthAgoMillis.toString())

            activity.contentResolver.query(
                CallLog.Calls.CONTENT_URI, projection, selection, selectionArgs, null
            )?.use { cursor ->
                val numberIdx = cursor.getColumnIndexOrThrow(CallLog.Calls.NUMBER)
                val durationIdx = cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION)
                val dateIdx = cursor.getColumnIndexOrThrow(CallLog.Calls.DATE)
                val typeIdx = cursor.getColumnIndexOrThrow(CallLog.Calls.TYPE)

                while (cursor.moveToNext()) {
                    val rawNumber = cursor.getString(numberIdx) ?: continue
                    val duration = cursor.getLong(durationIdx)
                    val date = cursor.getLong(dateIdx)
                    val callType = cursor.getInt(typeIdx)

                    // Keeping only digits and '+' merges formats, so "+1 (555) 010-2000" and
                    // "+15550102000" share one aggregate; a value made only of symbols becomes
                    // empty and is skipped.
                    val cleanNumber = rawNumber.filter { it.isDigit() || it == '+' }
                    if (cleanNumber.isBlank()) continue

                    val aggregate = aggregates.getOrPut(cleanNumber) { CallAggregate() }
                    aggregate.totalSeconds += duration
                    aggregate.totalCallsAllTime += 1

                    // Rows before the window still add to the totals but not to the recent counts;
                    // call types other than the three listed are not tallied.
                    if (date >= windowStartMillis) {
                        aggregate.timestampsInWindow.add(date)
                        when (callType) {
                            CallLog.Calls.INCOMING_TYPE -> aggregate.incomingInWindow++
                            CallLog.Calls.OUTGOING_TYPE -> aggregate.outgoingInWindow++
                            CallLog.Calls.MISSED_TYPE -> aggregate.missedInWindow++
                        }
                    }
                }
            }

            // --- Evaluate Criteria ---
            val candidates = aggregates.mapNotNull { (number, agg) ->
                // Criteria 1: Long overall duration
                val isLongDuration = agg.totalSeconds >= activity.minTotalDurationSeconds

                // Criteria 2: High frequency
                val isHighFrequency = agg.timestampsInWindow.size >= activity.minRecentCallCount

                // Criteria 3: Balanced usage
                val isBalancedUsage = agg.incomingInWindow >= activity.minIncomingCalls &&
                    agg.outgoingInWindow >= activity.minOutgoingCalls

                // Combine criteria: Must meet at least one criterion
                if (!isLongDuration && !isHighFrequency && !isBalancedUsage) return@mapNotNull null

                // Cooldown check
                val prefs = activity.getSharedPreferences(activity.suggestionPrefsName, Context.MODE_PRIVATE)
                val lastSuggested = prefs.getLong("${activity.suggestionKeyPrefix}$number", 0L)
                // A missing key reads as 0, so a number that was never suggested counts as off
                // cooldown.
                val isOnCooldown = System.currentTimeMillis() - lastSuggested < activity.suggestionCooldownMillis

                if (isOnCooldown) null else CallCandidate(number, agg)
            }

            if (candidates.isEmpty()) {
                return
            }

            // Pick the best candidate
            val topCall = candidates.maxWithOrNull(
                compareBy({ it.agg.totalSeconds }, { it.agg.timestampsInWindow.size })
            )
            if (topCall == null) {
                return
            }

            val (number, agg) = topCall
            val durationMinutes = agg.totalSeconds / 60

            // Check if contact exists
            val contactId = activity.findContactId(number)

            // Only a positive id counts as an existing contact; null or 0 leads to the
            // create-contact dialog.
            if (contactId != null && contactId > 0L) {
                // Contact exists: Check if it has a photo
                val hasImage = activity.hasContactPhoto(contactId)
                // The early return still starts the cooldown, so a contact that already has a
                // photo is not checked again until the cooldown ends.
                if (hasImage) {
                    // Contact already has a photo: only record the suggestion
                    activity.markAsSuggested(number)
                    return
                }
                val currentName = activity.getContactName(number) ?: number
                // Contact has no image: Ask user to update image
                withContext(Dispatchers.Main) {
                    activity.showUpdatePhotoDialog(currentName, number, contactId)
                }
            } else {
                // Contact does not exist: Ask user to create contact
                withContext(Dispatchers.Main) {
                    activity.showCreateContactDialog(number, durationMinutes)
                }
            }
            // This runs right after the dialog is shown, whatever the user then chooses, so the
            // cooldown starts either way.
            activity.markAsSuggested(number)
        } catch (e: Exception) {
            Log.e(activity.logTag, "checkCallDurationsAndSuggestFavorites failed: ${e.message}")
        }
    }

}
