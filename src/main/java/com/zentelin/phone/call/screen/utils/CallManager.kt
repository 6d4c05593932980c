package com.zentelin.phone.call.screen.utils

import android.os.Build
import android.telecom.Call
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
fun Call.canHold(): Boolean = hasCapability(Call.Details.CAPABILITY_HOLD)

/**
 * These states stand in for call direction before API Q.
 */
private val OUTGOING_CALL_STATES = arrayOf(Call.STATE_CONNECTING, Call.STATE_DIALING, Call.STATE_SELECT_PHONE_ACCOUNT)
@RequiresApi(Build.VERSION_CODES.M)
fun Call?.getStateCompat(): Int {
// A null call reports DISCONNECTED, so callers can compare states without a null check.
if (this == null) {
return Call.STATE_DISCONNECTED
}
// On S and later, details.state is used, with a fallback to state when details is null.
return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
details?.state ?: state
} else {
state
}
}
/**
 * Missing details count as having no capabilities. The expression parses as (caps and capability)
 * != 0.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun Call.hasCapability(capability: Int) = (details?.callCapabilities ?: 0) and capability != 0
@RequiresApi(Build.VERSION_CODES.M)
val Call?.isConference: Boolean
get() = this?.details?.hasProperty(Call.Details.PROPERTY_CONFERENCE) ?: false
/**
 * A call counts as a parent if it is flagged as a conference or has children. Any exception while
 * reading these gives false.
 */
@RequiresApi(Build.VERSION_CODES.M)
val Call.isConferenceParent: Boolean
get() = try {
details?.hasProperty(Call.Details.PROPERTY_CONFERENCE) == true || children != null && children.isNotEmpty()
} catch (e: Throwable) {
false
}
/**
 * Before Q, direction is inferred from state, so an outgoing call that is already active reads as
 * not outgoing.
 */
@RequiresApi(Build.VERSION_CODES.M)
val Call.isOutgoing: Boolean
get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
details.callDirection == Call.Details.DIRECTION_OUTGOING
} else {
OUTGOING_CALL_STATES.contains(getStateCompat())
}
