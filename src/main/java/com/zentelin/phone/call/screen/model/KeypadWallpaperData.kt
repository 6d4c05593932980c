package com.zentelin.phone.call.screen.model

/**
 * Keypad wallpapers (icall_keypad_wallpaper.json) under a single data field.
 */
data class KeypadWallpaperData(
    val data: ArrayList<KeypadWallpaperDataItems> = arrayListOf()
)
