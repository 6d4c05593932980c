package com.zentelin.phone.call.screen.model

/**
 * One keypad wallpaper: the image, its thumbnail and the premium flag.
 */
data class KeypadWallpaperDataItems(
    val file_name: String,
    val thumb_name: String,
    val is_premium: Int
)
