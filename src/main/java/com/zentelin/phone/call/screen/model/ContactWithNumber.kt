package com.zentelin.phone.call.screen.model

/**
 * A favourite candidate: one contact with one of its numbers.
 */
data class ContactWithNumber(
    var id: Long,
    var name: String,
    var number: String,
    var isSelected: Boolean,
    var profileImage: String
)
