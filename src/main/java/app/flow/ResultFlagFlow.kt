package app.flow

import java.util.Collections
import java.util.LinkedHashMap

// Mode 0 freezes the event returned by the transform; any other mode runs the transform on an unfrozen copy
class ResultFlagFlow(private val mode: Int, private val transform: suspend (Preferences) -> Any?) {
    suspend operator fun invoke(preferences: Preferences): Preferences {
        when (mode) {
            0 -> {
                // In mode 0 the transform must return a MutablePreferences, or this cast throws
                // ClassCastException.
                val result = transform(preferences) as Preferences
                (result as MutablePreferences).frozen.set(true)
                return result
            }
            else -> {
                val copiedMap = Collections.unmodifiableMap((preferences as MutablePreferences).entries)
                // The LinkedHashMap copy keeps entry order, and the transform's changes to it
                // never reach preferences.entries. The transform's return value is ignored.
                val newEvent = MutablePreferences(LinkedHashMap(copiedMap), false)
                transform(newEvent)
                return newEvent
            }
        }
    }
}
