/*
 * Sealed outcome of one download: Int progress, the finished File, or the Exception that ended it.
 */
package com.zentelin.phone.call.screen.utils

import java.io.File

sealed class DownloadResult {
    data class Progress(val progress: Int) : DownloadResult()
    data class Success(val file: File) : DownloadResult()
    data class Error(val exception: Exception) : DownloadResult()
}
