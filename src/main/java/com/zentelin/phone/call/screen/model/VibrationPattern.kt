/*
 * Pairs an id and name with a pattern stored as a LongArray.
 */
package com.zentelin.phone.call.screen.model

data class VibrationPattern(
    val id: String,
    val name: String,
    val pattern: LongArray
)
