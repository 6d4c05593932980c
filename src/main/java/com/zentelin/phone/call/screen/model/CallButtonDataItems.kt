/*
 * Holds one call-button entry: an id, answer and decline strings, and a premium value read through
 * is_premium().
 */
package com.zentelin.phone.call.screen.model

data class CallButtonDataItems(
    val id: String,
    private val is_premium: Int,
    val answer: String,
    val decline: String
) {
    fun is_premium(): Int = is_premium
}
