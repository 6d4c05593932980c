package com.zentelin.phone.call.screen.model

/**
 * Keypad button categories (icall_keypad_button.json) under a single data field.
 */
data class KeypadButtonData(
    val data: ArrayList<KeypadButtonDataItems> = arrayListOf()
)
