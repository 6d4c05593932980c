/*
 * Loads wallpaper data and streams its status into a FlowCollector. A connected call emits
 * LoadingEvent, performs the request, then emits ComponentParams with the body, or a ResultWrapper
 * holding the HTTP code and message. Exceptions and the offline case likewise produce a
 * ResultWrapper. Each error payload is a WallpaperData instance created through its no-argument
 * constructor, with mutable ErrorCode and Message properties set by Kotlin reflection.
 */
package app.fetch

import android.content.Context
import com.zentelin.phone.call.screen.model.WallpaperData
import com.zentelin.phone.call.screen.remote.NetWorkResult.Error as ResultWrapper
import com.zentelin.phone.call.screen.remote.NetWorkResult.Success as ComponentParams
import com.zentelin.phone.call.screen.remote.NetWorkResult.Loading as LoadingEvent
import com.zentelin.phone.call.screen.utils.Utils
import java.util.Objects
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.FlowCollector

/**
 * context is used only for the connectivity check and appRepository only for reaching apiService;
 * neither is read anywhere else.
 */
class WallpaperFetchCoroutine (var context: Context,var appRepository: MediaListRepository) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        if (Utils.hasInternetConnection(context)) {
            // No LoadingEvent precedes the offline result, only this connected one.
            collector.emit(LoadingEvent<WallpaperData>())

            // The request, the emits and requireNonNull below sit inside this try, so a failed
            // request or an exception from a downstream collector is caught here and a further
            // result is emitted.
            try {
                val response = appRepository.retrofitRepository.apiService.getWallpaper()
                // For a null response, invoke returns having emitted only LoadingEvent.
                if (response != null) {

                    // Both conditions are required; a 2xx response with an empty body takes the
                    // error branch with its code and message.
                    if (response.isSuccessful && response.body() != null) {
                        val data = response.body()
                        data?.let { collector.emit(ComponentParams(it)) }

                    } else {
                        // Requires a no-argument constructor; if newInstance throws, the outer
                        // catch handles it.
                        var data: WallpaperData? =
                            WallpaperData::class.java.getDeclaredConstructor().newInstance()
                        // For example, code 401 becomes the string "401" stored in ErrorCode.
                        val errorBody = response.code().toString()
                        val message = response.message()
                        data?.let {
                            try {
                                // Matches property names exactly and writes only to mutable ones,
                                // so a class lacking both names is emitted with default values.
                                it::class.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*>) {
                                        when (property.name) {
                                            "ErrorCode" -> property.setter.call(it, errorBody)
                                            "Message" -> property.setter.call(it, message)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // A failing setter discards the whole model, and the wrapper's
                                // data becomes null.
                                data = null
                            }
                        }
                        // requireNonNull throws on a null message(), skipping this emit and moving
                        // to the catch.
                        collector.emit(ResultWrapper(data, Objects.requireNonNull(response.message())))
                    }
                }
            } catch (e: Exception) {
                // Not wrapped in a try, so a failure to construct here escapes invoke.
                var data: WallpaperData? =
                    WallpaperData::class.java.getDeclaredConstructor().newInstance()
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
                // The wrapper text is e.toString(), while Message was set from e.message.
                collector.emit(ResultWrapper(data, e.toString()))
            }
        } else {

            // Offline, ErrorCode is set to "1111" with the fixed text, and construction is again
            // unguarded.
            var data: WallpaperData? =
                WallpaperData::class.java.getDeclaredConstructor().newInstance()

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
