/*
 * Wraps the wallpaper items as an ArrayList held under data.
 */
package com.zentelin.phone.call.screen.model

import java.util.ArrayList

data class WallpaperData(
    val data: ArrayList<WallpaperDataItems>
)
