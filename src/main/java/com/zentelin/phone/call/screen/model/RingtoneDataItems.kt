package com.zentelin.phone.call.screen.model

data class RingtoneDataItems(
    val name: String,
    val file_name: String,
    private val is_premium: Int
) {
    // Every ringtone is reported as premium, whatever the stored value
    fun is_premium(): Int {
        return 1
    }
}
