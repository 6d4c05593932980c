/*
 * Downloads remote files over HttpURLConnection into subfolders of the app's internal files
 * directory and reports each download as a cold Flow of result events. Once collected, each flow
 * opens a connection per URL, copies the body to a file in 1024-byte chunks, emits Progress while
 * bytes arrive if the length is known, then emits Success or Error. The multi-file methods carry
 * on after a failed URL and finish with SuccessAll, which lists only the paths that were written.
 * The constructor's type string picks the target folder for downloadFile and
 * downloadKeypadButtons, and all blocking work runs on the IO dispatcher.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.util.Log
import com.zentelin.phone.call.screen.model.CallButtonDataItems
import com.zentelin.phone.call.screen.model.KeypadButtonCategoryList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * type is matched against fixed strings, and any value not listed in a method's when gives that
 * method no parent folder.
 */
class DownloadManager(private val context: Context, val type: String) {

    /**
     * Downloads the answer image first and then the decline image into callbutton/<id>/. Nothing
     * runs until the returned flow is collected, and each new collection downloads again.
     */
    suspend fun downloadCallButtons(callButtons: CallButtonDataItems): Flow<DownloadMultipleResult> =
        flow {
            val urls = arrayListOf(callButtons.answer, callButtons.decline)
            // Holds the absolute paths of completed files only, in download order, for the final
            // SuccessAll.
            val fileList = arrayListOf<String>()

            for (url in urls) {
                var inputStream: BufferedInputStream? = null
                var outputStream: FileOutputStream? = null
                var connection: HttpURLConnection? = null
                // Set only around emit calls, so the catch can tell a download failure from an
                // exception raised by the collector or by cancellation during emit.
                var emitting = false
                try {
                    val urlObj = URL(url)
                    connection = urlObj.openConnection() as HttpURLConnection
                    connection.connect()
                    // The file name is the text after the last slash, so .../buttons/answer.png is
                    // saved as answer.png. Two URLs that end in the same name write the same file.
                    val fileName = url.substring(url.lastIndexOf('/') + 1)
                    val fileDirectory =
                        File(context.filesDir.absolutePath + "/callbutton/${callButtons.id}/")

                    val file = File(fileDirectory, fileName)

                    inputStream = BufferedInputStream(connection.inputStream)
                    outputStream = FileOutputStream(file)
                    val data = ByteArray(1024)
                    var total = 0
                    var count = 0
                    // contentLength is -1 when the server sends no length, and then no Progress is
                    // emitted for this file.
                    val totalSize = connection.contentLength
                    while (true) {
                        count = inputStream.read(data)
                        if (count == -1) {
                            break
                        }
                        outputStream.write(data, 0, count)
                        total += count
                        if (totalSize > 0) {
                            // Multiplying by 100L keeps the product in Long, since total * 100
                            // would overflow Int past about 21 MB. For example, 512000 of 1024000
                            // bytes gives 50.
                            val progress = (total * 100L / totalSize).toInt()
                            emitting = true
                            emit(DownloadMultipleResult.Progress(progress))
                            emitting = false
                        }
                    }

                    fileList.add(file.absolutePath)
                    emitting = true
                    emit(DownloadMultipleResult.Success(file))
                } catch (e: Exception) {
                    // Exceptions from emit are rethrown so the flow does not emit again after its
                    // collector failed. Any other error becomes an Error event, and the loop moves
                    // on to the next URL.
                    if (emitting) throw e
                    emit(DownloadMultipleResult.Error(e))
                } finally {
                    // Close failures are swallowed so they cannot replace an outcome that was
                    // already emitted.
                    try {
                        inputStream?.close()
                        outputStream?.close()
                        connection?.disconnect()
                    } catch (e: Exception) {
                        // Failures while releasing resources are ignored
                    }
                }
            }

            Log.e("TAG", "downloadFiles: below for loop")

            // Emitted even when every URL failed, in which case the list is empty.
            emit(DownloadMultipleResult.SuccessAll(fileList))
        }
            .flowOn(Dispatchers.IO)

    /**
     * Downloads a single URL into the folder chosen by type and emits Progress events followed by
     * one Success or Error. Unlike the multi-file methods, it emits no SuccessAll.
     */
    suspend fun downloadFile(url: String): Flow<DownloadResult> = flow {
        var inputStream: BufferedInputStream? = null
        var outputStream: FileOutputStream? = null
        var connection: HttpURLConnection? = null
        var emitting = false
        try {
            val imageUrl = URL(url)
            connection = imageUrl.openConnection() as HttpURLConnection
            connection.connect()
            // Create a file to save the downloaded file
            val fileName = url.substring(url.lastIndexOf('/') + 1)

            var fileDirectory: File? = null
            // Maps image, video, ringtone and keypadwallpaper to their own folders under filesDir.
            fileDirectory = when (type) {
                "image" -> {
                    File(context.filesDir.absolutePath + "/wallpaper/")
                }
                "video" -> {
                    File(context.filesDir.absolutePath + "/videowallpaper/")
                }
                "ringtone" -> {
                    File(context.filesDir.absolutePath + "/ringtones/")
                }
                "keypadwallpaper" -> {
                    File(context.filesDir.absolutePath + "/keypadwallpaper/")
                }
                else -> null
            }

            // With a null parent, File uses the file name alone as the path.
            val file = File(fileDirectory, fileName)

            // Start the download and write to the file
            inputStream = BufferedInputStream(connection.inputStream)
            outputStream = FileOutputStream(file)
            val data = ByteArray(1024)
            var total = 0
            var count = 0
            val totalSize = connection.contentLength
            while (true) {
                count = inputStream.read(data)
                if (count == -1){
                    break
                }
                outputStream.write(data, 0, count)
                total += count
                if (totalSize > 0) {
                    val progress = (total * 100L / totalSize).toInt()
                    emitting = true
                    emit(DownloadResult.Progress(progress))
                    emitting = false
                }
            }
            emitting = true
            emit(DownloadResult.Success(file))
        }
        catch (e: Exception){
            // Same rule as in the multi-file methods: only failures outside emit become an Error
            // event.
            if (emitting) throw e
            emit(DownloadResult.Error(e))
        }
        finally {
            try {
                inputStream?.close()
                outputStream?.close()
                connection?.disconnect()
            } catch (e: Exception) {
                // Failures while releasing resources are ignored
            }
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Downloads each entry's image_url in list order into keypadbutton/keypadbutton<id>/ when type
     * is keypadbutton. An empty list emits only a SuccessAll with no paths.
     */
    suspend fun downloadKeypadButtons(
        urls: ArrayList<KeypadButtonCategoryList>,
        id: Int
    ): Flow<DownloadMultipleResult> =
        flow {
            val fileList = arrayListOf<String>()
            // Each index runs in its own try block, so one failed image does not stop the rest.
            for (i in 0..urls.size - 1) {
                var inputStream: BufferedInputStream? = null
                var outputStream: FileOutputStream? = null
                var connection: HttpURLConnection? = null
                var emitting = false
                try {
                    val imageUrl = urls[i].image_url
                    val urlObj = URL(imageUrl)
                    connection = urlObj.openConnection() as HttpURLConnection
                    connection.connect()
                    val fileName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1)

                    val fileDirectory = when (type) {
                        "keypadbutton" -> {
                            File(context.filesDir.absolutePath + "/keypadbutton/keypadbutton${id}/")
                        }
                        else -> null
                    }

                    val file = File(fileDirectory, fileName)
                    inputStream = BufferedInputStream(connection.inputStream)
                    outputStream = FileOutputStream(file)
                    val data = ByteArray(1024)
                    var total = 0
                    var count = 0
                    val totalSize = connection.contentLength
                    while (true) {
                        count = inputStream.read(data)
                        if (count == -1){
                            break
                        }
                        outputStream.write(data, 0, count)
                        total += count
                        if (totalSize > 0) {
                            val progress = (total * 100L / totalSize).toInt()
                            emitting = true
                            emit(DownloadMultipleResult.Progress(progress))
                            emitting = false
                        }
                    }

                    // A path is added only after the whole body was copied, so failed entries are
                    // absent from SuccessAll.
                    fileList.add(file.absolutePath)
                    emitting = true
                    emit(DownloadMultipleResult.Success(file))
                } catch (e: Exception) {
                    if (emitting) throw e
                    emit(DownloadMultipleResult.Error(e))
                } finally {
                    try {
                        inputStream?.close()
                        outputStream?.close()
                        connection?.disconnect()
                    } catch (e: Exception) {
                        // Failures while releasing resources are ignored
                    }
                }
            }

            Log.e("TAG", "downloadFiles: below for loop")

            emit(DownloadMultipleResult.SuccessAll(fileList))
        }
            .flowOn(Dispatchers.IO)
}
