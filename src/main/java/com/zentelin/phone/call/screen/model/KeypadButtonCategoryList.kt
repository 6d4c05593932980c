package com.zentelin.phone.call.screen.model

/**
 * One key image of a keypad button set.
 */
data class KeypadButtonCategoryList(
    val image_url: String
)
