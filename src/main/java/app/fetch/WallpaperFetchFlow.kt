/*
 * Emits the outcome of a wallpaper fetch into a flow collector as network result wrappers. When
 * offline it emits one Error and stops; otherwise it emits Loading, calls the repository's API
 * service and emits Success with the body or an Error. Each Error carries a WallpaperData made
 * with its no-arg constructor, whose ErrorCode and Message are set by reflection; if reflection
 * throws, the data is null.
 */
package app.fetch

import android.content.Context
import com.zentelin.phone.call.screen.model.WallpaperData
import com.zentelin.phone.call.screen.remote.NetWorkResult.Error as ResultWrapper
import com.zentelin.phone.call.screen.remote.NetWorkResult.Success as ComponentParams
import com.zentelin.phone.call.screen.remote.NetWorkResult.Loading
import com.zentelin.phone.call.screen.utils.Utils
import java.util.Objects
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.flow.FlowCollector

class WallpaperFetchFlow(private val context: Context, private val repository: MediaListRepository) {

    suspend fun FlowCollector<Any?>.emitWallpapers() {

        // This check runs before Loading, so an offline call never emits Loading.
        if (!Utils.hasInternetConnection(context)) {
            var pojoObj = WallpaperData::class.java.getDeclaredConstructor().newInstance()
            pojoObj?.let { myPojo ->
                try {
                    val kClass = myPojo::class
                    // Only mutable properties named exactly ErrorCode or Message are set, matching
                    // case; any other property keeps its constructor default.
                    for (prop in kClass.memberProperties) {
                        if (prop is KMutableProperty<*>) {
                            when (prop.name) {
                                "ErrorCode" -> prop.setter.call(myPojo, "1111")
                                "Message" -> prop.setter.call(myPojo, "No Internet Connection")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // If a setter fails, the wrapper gets null data, but its message string is
                    // still passed.
                    pojoObj = null
                }
            }
            emit(ResultWrapper(pojoObj, "No Internet Connection"))
            // Returning here skips the network request entirely.
            return
        }

        emit(Loading<WallpaperData>())
        try {
            // If getWallpaper returns null, the flow ends after Loading and emits no result at all.
            val response = repository.retrofitRepository.apiService.getWallpaper()?:return

            // A successful status with a null body falls to the error branch and reports that
            // response's code and message.
            if (response.isSuccessful && response.body() != null)
                response.body()?.let {
                    emit(ComponentParams(it))
                }
            else {
                var pojoObj = WallpaperData::class.java.getDeclaredConstructor().newInstance()
                // The HTTP status is stored as text, so 404 becomes "404".
                val errorCode = response.code().toString()
                val message = response.message()
                pojoObj?.let { myPojo ->
                    try {
                        // Get the Kotlin reflection class
                        val kClass = myPojo::class

                        // Iterate through all mutable properties (those created with 'var')
                        for (prop in kClass.memberProperties) {
                            if (prop is KMutableProperty<*>) {
                                when (prop.name) {
                                    "ErrorCode" -> {
                                        prop.setter.call(myPojo, errorCode)       // Call the setter
                                    }
                                    "Message" -> {
                                        prop.setter.call(myPojo, message) 
                                    }                                                       
                                }
                            }
                        }
                    } catch (e: Exception) {
                        pojoObj = null
                    }
                }
                // If response.message() were null, requireNonNull would throw, and the catch below
                // would report it instead.
                emit(ResultWrapper(pojoObj, Objects.requireNonNull(response.message())))
            }
        } catch (e: java.lang.Exception) {
            // Exceptions from the request, the response handling or the emits inside the try all
            // end here. The code is fixed, and Message is the exception's message, which may be
            // null.
            var pojoObj = WallpaperData::class.java.getDeclaredConstructor().newInstance()
            val message = e.message
            pojoObj?.let { myPojo ->
                try {
                    // Get the Kotlin reflection class
                    val kClass = myPojo::class

                    // Iterate through all mutable properties (those created with 'var')
                    for (prop in kClass.memberProperties) {
                        if (prop is KMutableProperty<*>) {
                            when (prop.name) {
                                "ErrorCode" -> {
                                    prop.setter.call(myPojo, "2222")       // Call the setter
                                }
                                "Message" -> {
                                    prop.setter.call(myPojo, message)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    pojoObj = null
                }
            }
            // The wrapper's message is e.toString(), so unlike the data's Message it includes the
            // exception class name.
            emit(ResultWrapper(pojoObj, e.toString()))
        }
    }

}
