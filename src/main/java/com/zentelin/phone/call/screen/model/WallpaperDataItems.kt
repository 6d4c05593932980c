/*
 * Holds wallpaper file and thumbnail names, with the premium value read through is_premium().
 */
package com.zentelin.phone.call.screen.model

data class WallpaperDataItems(
    val file_name: String,
private val is_premium: Int,
val thumb_name: String
) {
    fun is_premium(): Int = is_premium
}
