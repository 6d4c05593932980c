/*
 * Describes one ringtone entry, with its premium flag read through is_premium().
 */
package com.zentelin.phone.call.screen.model

data class RingtoneDataItems(
    val name: String,
    val file_name: String,
    private val is_premium: Int
) {
    fun is_premium(): Int {
        return is_premium
    }
}
