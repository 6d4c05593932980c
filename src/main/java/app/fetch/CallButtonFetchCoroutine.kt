/*
 * Fetches call-button data and reports progress to a FlowCollector. When a connection is reported,
 * it emits LoadingEvent first. The request outcome is then held in a local result and emitted
 * once, after the try/catch: ComponentParams for a non-null successful body, or ResultWrapper for
 * an HTTP failure or exception. Offline, a ResultWrapper is emitted with no LoadingEvent before
 * it. Each error model is a CallButtonData made by reflection, with ErrorCode and Message filled
 * in.
 */
package app.fetch

import android.content.Context
import com.zentelin.phone.call.screen.model.CallButtonData
import com.zentelin.phone.call.screen.remote.NetWorkResult.Error as ResultWrapper
import com.zentelin.phone.call.screen.remote.NetWorkResult.Success as ComponentParams
import com.zentelin.phone.call.screen.remote.NetWorkResult.Loading as LoadingEvent
import com.zentelin.phone.call.screen.utils.Utils
import java.util.Objects
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.FlowCollector

/**
 * context serves only the connectivity check; appRepository is used only to reach
 * retrofitRepository.apiService.
 */
class CallButtonFetchCoroutine(var context: Context,var appRepository: MediaListRepository) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        if (Utils.hasInternetConnection(context)) {
            // Emitted only when connected; the offline branch never emits it.
            collector.emit(LoadingEvent<CallButtonData>())

            // Covers the request, building the result and requireNonNull; the result is emitted
            // once, after this try, so a throw from a downstream collector is not caught here.
            var result: Any? = null
            try {
                val response = appRepository.retrofitRepository.apiService.getCallButton()
                // If the response is null, result stays null and the final let emits nothing after
                // LoadingEvent.
                if (response != null) {

                    if (response.isSuccessful && response.body() != null) {
                        val data = response.body()
                        // Stores instead of emitting, so a later throw in this try replaces it
                        // with a ResultWrapper.
                        data?.let { result = ComponentParams(it) }

                    } else {
                        // CallButtonData must have a no-argument constructor; a throw here is
                        // caught by the outer catch.
                        var data: CallButtonData? =
                            CallButtonData::class.java.getDeclaredConstructor().newInstance()

                        // E.g. a 500 response gives ErrorCode "500", while Message receives
                        // whatever message() returns.
                        val errorBody = response.code().toString()
                        val message = response.message()
                        data?.let {
                            try {
                                // Sets only mutable properties named ErrorCode or Message; any
                                // others are left at their constructed values.
                                it::class.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*>) {
                                        when (property.name) {
                                            "ErrorCode" -> property.setter.call(it, errorBody)
                                            "Message" -> property.setter.call(it, message)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Any reflection failure sends a ResultWrapper with null data
                                // rather than a partly filled model.
                                data = null
                            }
                        }
                        // When message() is null, requireNonNull throws and the catch overwrites
                        // result with an exception-based wrapper.
                        result = ResultWrapper(data, Objects.requireNonNull(response.message()))
                    }
                }
            } catch (e: Exception) {
                // Unlike the success path, this newInstance has no surrounding try, so a throw
                // from it propagates out of invoke.
                var data: CallButtonData? =
                    CallButtonData::class.java.getDeclaredConstructor().newInstance()

                data?.let {
                    try {
                        it::class.memberProperties.forEach { property ->
                            if (property is KMutableProperty<*>) {
                                when (property.name) {
                                    "ErrorCode" -> property.setter.call(it, "2222")
                                    "Message" -> property.setter.call(it, e.message)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        data = null
                    }
                }
                // The wrapper gets e.toString(), and the model's Message gets e.message, which can
                // be null.
                result = ResultWrapper(data, e.toString())
            }
            // Emits at most one value after LoadingEvent; a throw from the collector here
            // propagates out of invoke.
            result?.let { collector.emit(it) }
        } else {

            // Offline, the model gets ErrorCode "1111" and the fixed text; this newInstance is not
            // inside any try.
            var data: CallButtonData? =
                CallButtonData::class.java.getDeclaredConstructor().newInstance()

            data?.let {
                try {
                    it::class.memberProperties.forEach { property ->
                        if (property is KMutableProperty<*>) {
                            when (property.name) {
                                "ErrorCode" -> property.setter.call(it, "1111")
                                "Message" -> property.setter.call(it, "No Internet Connection")
                            }
                        }
                    }
                } catch (e: Exception) {
                    data = null
                }
            }
            collector.emit(ResultWrapper(data, "No Internet Connection"))
        }
    }
}
