package app.flow

import java.util.Collections
import java.util.LinkedHashMap

// Mode 0 freezes the event returned by the transform; any other mode runs the transform on an unfrozen copy
class ResultFlagFlow(private val mode: Int, private val transform: suspend (Event) -> Any?) {
    suspend operator fun invoke(loadingEvent: Event): Event {
        when (mode) {
            0 -> {
                // In mode 0 the transform must return a LoadingEvent, or this cast throws
                // ClassCastException.
                val result = transform(loadingEvent) as Event
                (result as LoadingEvent).frozen.set(true)
                return result
            }
            else -> {
                val copiedMap = Collections.unmodifiableMap((loadingEvent as LoadingEvent).entries)
                // The LinkedHashMap copy keeps entry order, and the transform's changes to it
                // never reach loadingEvent.entries. The transform's return value is ignored.
                val newEvent = LoadingEvent(LinkedHashMap(copiedMap), false)
                transform(newEvent)
                return newEvent
            }
        }
    }
}
