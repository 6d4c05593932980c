/*
 * Fetches keypad button data over the network and reports it to a flow collector as NetWorkResult
 * events. When offline, fetch emits a single Error and stops without a Loading event; otherwise it
 * emits Loading, then at most one Success holding the response body or one Error. Each Error pairs
 * a message string with a KeypadButtonData that createErrorData fills with a code and message by
 * reflection.
 */
package app.fetch

import android.content.Context
import com.zentelin.phone.call.screen.model.KeypadButtonData
import com.zentelin.phone.call.screen.remote.NetWorkResult.Error as ResultWrapper
import com.zentelin.phone.call.screen.remote.NetWorkResult.Success as ComponentParams
import com.zentelin.phone.call.screen.remote.NetWorkResult.Loading as LoadingEvent
import com.zentelin.phone.call.screen.utils.Utils
import java.util.Objects
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Context is used only for the connectivity check, and the repository supplies the apiService
 * that makes the request.
 */
class KeypadButtonFetcher(
    private val appContext: Context,
    private val repository: MediaListRepository
) {

    suspend fun fetch(flowCollector: FlowCollector<Any?>) {
        if (!Utils.hasInternetConnection(appContext)) {
            flowCollector.emit(ResultWrapper(createErrorData("1111", "No Internet Connection"), "No Internet Connection"))
            return
        }

        flowCollector.emit(LoadingEvent<KeypadButtonData>())

        // The catch takes a failed request and a null message rejected by requireNonNull; both
        // are reported as "2222".
        val result: Any? = try {
            val response = repository.retrofitRepository.apiService.getKeypadButton()
            // A null response ends fetch right after Loading, with no further event.
            if (response == null) return

            if (response.isSuccessful && response.body() != null) {
                response.body()?.let { ComponentParams(it) }
            } else {
                // For an unsuccessful response the status code becomes ErrorCode, so a 404 gives
                // "404", and the response message fills Message.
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
        // Because the emit is outside the try, an exception thrown by the collector leaves fetch.
        // result is null only when the second body() call returns null.
        if (result != null) flowCollector.emit(result)
    }

    // Builds a fresh instance and sets its ErrorCode and Message properties; null if setting them fails.
    private fun createErrorData(errorCode: String, message: String?): KeypadButtonData? {
        // This call needs a no-argument constructor and sits outside the try, so if it fails the
        // exception reaches the caller instead of producing null.
        var data: KeypadButtonData? = KeypadButtonData::class.java.getDeclaredConstructor().newInstance()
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
