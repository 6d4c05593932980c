/*
 * Holds a suggestion's name, its primary number and the full number list.
 */
package com.zentelin.phone.call.screen.model

data class SuggestionItem(
    val name: String,
    val primaryNumber: String,
    val allNumbers: List<String>
)
