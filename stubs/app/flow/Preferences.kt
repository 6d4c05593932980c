// Stand-in for datastore-preferences' Preferences and MutablePreferences (datastore is not on the build path; the frozen flag and the map constructor are internal there): the map, the frozen flag and the constructor it calls.
package app.flow

import java.util.concurrent.atomic.AtomicBoolean

abstract class Preferences

class MutablePreferences(val entries: MutableMap<Any?, Any?>, startFrozen: Boolean) : Preferences() {
    val frozen = AtomicBoolean(startFrozen)
}
