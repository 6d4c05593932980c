/*
 * Two nullable Bitmap slots in a companion object, readable and writable anywhere in the process.
 */
package com.zentelin.phone.call.screen.utils

import android.graphics.Bitmap

class CropConstants {
    companion object {
        var mainPic: Bitmap? = null
        var galleryBackgroundImage: Bitmap? = null
    }
}
