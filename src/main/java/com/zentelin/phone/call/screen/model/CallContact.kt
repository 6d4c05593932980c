/*
 * Mutable data class with contact name, photo URI, number and number label.
 */
package com.zentelin.phone.call.screen.model

data class CallContact(
    var name: String,
    var photoUri: String,
    var number: String,
    var numberLabel : String
)
