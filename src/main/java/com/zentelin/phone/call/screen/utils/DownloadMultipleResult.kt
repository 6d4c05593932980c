/*
 * Sealed outcomes for fetching several files: Int progress, one finished File, all result paths as
 * strings, or an Exception, so a when over it can be exhaustive.
 */
package com.zentelin.phone.call.screen.utils

import java.io.File

sealed class DownloadMultipleResult {
    data class Progress(val progress: Int) : DownloadMultipleResult()
    data class Success(val file: File) : DownloadMultipleResult()
    data class SuccessAll(val files: ArrayList<String>) : DownloadMultipleResult()
    data class Error(val exception: Exception) : DownloadMultipleResult()
}
