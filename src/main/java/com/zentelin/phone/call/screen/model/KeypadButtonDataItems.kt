package com.zentelin.phone.call.screen.model

/**
 * One keypad button set: its id, preview icon, premium flag and the images of its keys.
 */
data class KeypadButtonDataItems(
    val category_id: Int,
    val category_icon: String,
    val is_premium: Int,
    val category_list: ArrayList<KeypadButtonCategoryList>
)
