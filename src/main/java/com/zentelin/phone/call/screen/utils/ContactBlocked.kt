package com.zentelin.phone.call.screen.utils

/**
 * One row of the blocked-number provider: its id, the E.164 form and the number as entered.
 */
data class ContactBlocked(
    val id: Long,
    val number: String?,
    val originalNumber: String?
)
