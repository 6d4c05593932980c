/*
 * Holds one search history record: name, number, spam count and timestamp.
 */
package com.zentelin.phone.call.screen.model

data class SearchHistoryItem(
    val name: String,
    val number: String,
    val spamCount: Int,
    val timestamp: Long
)
