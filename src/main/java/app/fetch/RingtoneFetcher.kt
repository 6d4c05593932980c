/*
 * Loads ringtone data and hands progress and results to a flow collector as NetWorkResult events.
 * With no connection it emits one Error and returns before Loading. Otherwise it emits Loading and
 * then emits the Success or Error directly inside the try, so a failure raised while emitting
 * becomes a second, "2222" Error. Error payloads are RingtoneData objects whose ErrorCode and
 * Message are set by createErrorData through reflection.
 */
package app.fetch

import android.content.Context
import com.zentelin.phone.call.screen.model.RingtoneData
import com.zentelin.phone.call.screen.remote.NetWorkResult.Error as ResultWrapper
import com.zentelin.phone.call.screen.remote.NetWorkResult.Success as ComponentParams
import com.zentelin.phone.call.screen.remote.NetWorkResult.Loading as LoadingEvent
import com.zentelin.phone.call.screen.utils.Utils
import java.util.Objects
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Context is used for the connectivity check, and the repository's apiService performs
 * getRingtone.
 */
class RingtoneFetcher(
    private val appContext: Context,
    private val repository: MediaListRepository
) {

    suspend fun fetch(flowCollector: FlowCollector<Any?>) {
        if (!Utils.hasInternetConnection(appContext)) {
            flowCollector.emit(ResultWrapper(createErrorData("1111", "No Internet Connection"), "No Internet Connection"))
            return
        }

        flowCollector.emit(LoadingEvent<RingtoneData>())

        // This catch receives a failed request, exceptions from collectors during emit and a null
        // message rejected by requireNonNull, all emitted as "2222".
        try {
            val response = repository.retrofitRepository.apiService.getRingtone()
            // A null response ends fetch after Loading and produces no result event.
            if (response == null) return

            if (response.isSuccessful && response.body() != null) {
                // If the second body() call returns null, let is skipped and no Success is
                // emitted.
                response.body()?.let { flowCollector.emit(ComponentParams(it)) }
            } else {
                // The HTTP status is converted to text for ErrorCode, so a 403 is stored as "403",
                // and the response message is carried alongside it.
                flowCollector.emit(
                    ResultWrapper(
                        createErrorData(response.code().toString(), response.message()),
                        Objects.requireNonNull(response.message())
                    )
                )
            }
        } catch (e: Exception) {
            flowCollector.emit(
                ResultWrapper(
                    createErrorData("2222", e.message),
                    e.toString()
                )
            )
        }
    }

    // Builds a fresh instance and sets its ErrorCode and Message properties; null if setting them fails.
    private fun createErrorData(errorCode: String, message: String?): RingtoneData? {
        // The no-argument constructor is called outside the try, so if it fails the exception
        // propagates to the caller instead of the method returning null.
        var data: RingtoneData? = RingtoneData::class.java.getDeclaredConstructor().newInstance()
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
