package com.zentelin.phone.call.screen.model

/**
 * Caller-ID lookup answer (getContacts.php). data is a JSON object or array as Gson reads it:
 * maps and lists.
 */
data class GetContactData(
    val data: Any? = null
)
