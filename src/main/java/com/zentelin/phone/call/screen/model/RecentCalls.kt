package com.zentelin.phone.call.screen.model

/**
 * One row of the older recents list: the call log id and the number.
 */
data class RecentCalls(
    var callId: Long?,
    var contactNumber: String?
)
