/*
 * Tip record; every field has a default, so Firebase and Gson can construct it.
 */
package com.zentelin.phone.call.screen.utils.tips

data class Tip(
    val id: String = "",
    val text: String = "",
    val enabled: Boolean = true
)
