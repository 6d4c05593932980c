/*
 * Requests keypad wallpaper data and streams the outcome to a flow collector as NetWorkResult
 * events. A missing connection yields one Error and no Loading event. With a connection the
 * sequence is Loading followed by either a Success that wraps the body or an Error. Error payloads
 * are KeypadWallpaperData instances whose ErrorCode and Message properties createErrorData sets by
 * reflection.
 */
package app.fetch

import android.content.Context
import com.zentelin.phone.call.screen.model.KeypadWallpaperData
import com.zentelin.phone.call.screen.remote.NetWorkResult.Error as ResultWrapper
import com.zentelin.phone.call.screen.remote.NetWorkResult.Success as ComponentParams
import com.zentelin.phone.call.screen.remote.NetWorkResult.Loading as LoadingEvent
import com.zentelin.phone.call.screen.utils.Utils
import java.util.Objects
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.FlowCollector

/**
 * appContext serves only Utils.hasInternetConnection, and repository gives access to the
 * apiService used by fetch.
 */
class KeypadWallpaperFetcher(
    private val appContext: Context,
    private val repository: MediaListRepository
) {

    suspend fun fetch(flowCollector: FlowCollector<Any?>) {
        if (!Utils.hasInternetConnection(appContext)) {
            flowCollector.emit(ResultWrapper(createErrorData("1111", "No Internet Connection"), "No Internet Connection"))
            return
        }

        flowCollector.emit(LoadingEvent<KeypadWallpaperData>())

        // A failed request and a null message rejected by requireNonNull land in this catch as
        // "2222".
        val result: Any? = try {
            val response = repository.retrofitRepository.apiService.getKeypadWallpaper()
            // When the response is null, fetch returns after Loading and emits nothing more.
            if (response == null) return

            if (response.isSuccessful && response.body() != null) {
                response.body()?.let { ComponentParams(it) }
            } else {
                // An unsuccessful status is turned into text for ErrorCode, for example 500
                // becomes "500", and the response message is used for both Message and the Error
                // text.
                ResultWrapper(
                    createErrorData(response.code().toString(), response.message()),
                    Objects.requireNonNull(response.message())
                )
            }
        } catch (e: Exception) {
            ResultWrapper(
                createErrorData("2222", e.message),
                e.toString()
            )
        }
        // The emit happens after the try, so a collector failure is not caught here. Nothing is
        // emitted if the body turned null between the two body() calls.
        if (result != null) flowCollector.emit(result)
    }

    // Builds a fresh instance and sets its ErrorCode and Message properties; null if setting them fails.
    private fun createErrorData(errorCode: String, message: String?): KeypadWallpaperData? {
        // A missing no-argument constructor throws here, before the try, so the exception goes to
        // the caller instead of returning null.
        var data: KeypadWallpaperData? = KeypadWallpaperData::class.java.getDeclaredConstructor().newInstance()
        if (data != null) {
            try {
                for (property in data::class.memberProperties) {
                    if (property is KMutableProperty<*>) {
                        if (property.name == "ErrorCode") {
                            property.setter.call(data, errorCode)
                            continue
                        }
                        if (property.name == "Message") {
                            property.setter.call(data, message)
                        }
                    }
                }
            } catch (e: Exception) {
                data = null
            }
        }
        return data
    }
}
