/*
 * Mutable keypad-search record holding a contact's name, three lists of numbers and a t9Code
 * string.
 */
package com.zentelin.phone.call.screen.model

import java.util.ArrayList

data class ContactKeypad(
    var name: String,
    var numbers: ArrayList<String>,
    var normalisedNumbers: ArrayList<String>,
    var clearNumbers: ArrayList<String>,
    var t9Code: String
)
