/*
 * Turns each fetch call on the remote data source into a cold Flow of NetWorkResult values that a
 * collector can show as loading, success or error. Every method takes the same path: it checks
 * AdsUtils.isOnline, emits Loading only when online, makes one suspend call through
 * remoteDataSource.apiService, and then emits at most one Success or Error before it ends. Most
 * failures arrive as an Error value rather than as a thrown exception. For each Error a fresh
 * instance of the result model is made through its no-argument constructor, and its ErrorCode and
 * Message properties are filled by Kotlin reflection; if that filling fails, the model is dropped
 * to null. Because a flow body runs once per collection, each collect repeats the connectivity
 * check and the request.
 */
package com.zentelin.phone.call.screen.remote

import android.content.Context
import com.zentelin.phone.call.screen.model.AvtarModelData
import com.zentelin.phone.call.screen.model.CallButtonData
import com.zentelin.phone.call.screen.model.KeypadButtonData
import com.zentelin.phone.call.screen.model.KeypadWallpaperData
import com.zentelin.phone.call.screen.model.RingtoneData
import com.zentelin.phone.call.screen.model.WallpaperData
import com.zentelin.phone.call.screen.adutils.AdsUtils
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

/**
 * The only field is the injected remoteDataSource, a val. All per-request flags, such as callError
 * and emittingSuccess, are locals of one flow run, so two collections of the same or different
 * methods never see each other's state.
 */
@Singleton
class Repository(private val remoteDataSource: RemoteDataSource) {

    // Emits Loading and then Success, or an Error whose model has ErrorCode and Message set by reflection.
    fun getAvtarList(context: Context): Flow<NetWorkResult<AvtarModelData>> = flow {
        // This runs when the flow is collected, not when getAvtarList is called, because flow {}
        // defers its body. The result chooses between the request path and the offline Error path
        // at the bottom.
        val isNetworkAvailable = AdsUtils.isOnline(context)
        if (isNetworkAvailable) {
            // Loading is emitted only on the online path, so an offline collector receives one
            // Error with nothing before it.
            emit(NetWorkResult.Loading())
            // An exception thrown by the call is kept and rethrown inside the try below, so it
            // reaches the "2222" branch like failures after the call returns.
            var callError: Exception? = null
            // Only subclasses of Exception are stored in callError. A Throwable that is not an
            // Exception passes through this catch and ends the flow with that throwable.
            val apiResponse = try {
                remoteDataSource.apiService.getAvtarModelSuspend()
            } catch (e: Exception) {
                callError = e
                null
            }
            // This flag is set just before the Success emit. The catch below reads it to tell an
            // exception thrown out of emit(Success) by the collector apart from a failure while
            // reading the response.
            var emittingSuccess = false
            // If the response is null and the call did not throw, nothing else is emitted.
            // Collectors see Loading and then completion, with no Success or Error.
            if (apiResponse != null || callError != null) {
                try {
                    callError?.let { throw it }
                    // When callError is null, the guard above ensures that apiResponse is
                    // non-null, so this !! is reached only with a real response.
                    val response = apiResponse!!.raw()
                    // isSuccessful on the raw response splits the logic. A successful status still
                    // needs a non-null body to count as Success, while any other status goes
                    // straight to a status-code Error.
                    if (response.isSuccessful) {
                        // If the parsed body is null even though the status was successful, the
                        // else branch turns this into an Error. For example, code 204 with no body
                        // gives ErrorCode "204".
                        var body = apiResponse.body()
                        if (body != null) {
                            // The flag is set before emit, so if the collector throws during this
                            // emit, the catch sees true and rethrows instead of emitting a second
                            // value.
                            emittingSuccess = true
                            emit(NetWorkResult.Success(body))
                            // return@flow ends the flow body here, so the collector sees exactly
                            // Loading and then Success.
                            return@flow
                        } else {
                            // A blank model is built through the no-argument constructor. If
                            // AvtarModelData has no such constructor, getDeclaredConstructor
                            // throws and control jumps to the catch below.
                            var item: AvtarModelData? = AvtarModelData::class.java.getDeclaredConstructor().newInstance()
                            // The numeric status is turned into a String because ErrorCode is
                            // written with a String value. A code of 204 becomes "204".
                            val errorBody = response.code.toString()
                            // The reason text of the raw response is used twice: as the model's
                            // Message and as the Error's own message argument.
                            val message = response.message
                            if (item != null) {
                                try {
                                    val kClass = item::class
                                    // memberProperties lists every property of the class, and each
                                    // one is tested by an exact, case-sensitive name. Read-only
                                    // properties fail the KMutableProperty check and are skipped,
                                    // so a val named ErrorCode keeps its constructor default.
                                    kClass.memberProperties.forEach { property ->
                                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                            // setter.call hands the String straight to the setter.
                                            // If ErrorCode has a type that cannot take a String,
                                            // the call throws and the catch below discards the
                                            // whole model.
                                            property.setter.call(
                                                item, errorBody
                                            )
                                        }
                                        // Both checks run for every property, so the order in
                                        // which reflection lists the properties does not affect
                                        // which fields get filled.
                                        if (property is KMutableProperty<*> && property.name == "Message") {
                                            property.setter.call(
                                                item, message
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    // On any reflection failure the partly filled model is
                                    // dropped, and the Error's data becomes null. Collectors must
                                    // cope with a null model here.
                                    item = null
                                }
                            }
                            // The Error keeps the response message as its text even when the model
                            // was dropped, so the reason is still available with a null model.
                            emit(NetWorkResult.Error(item, message))
                            return@flow
                        }
                    } else {
                        // This is the branch for a status that is not successful. For example, a
                        // 404 gives a model with ErrorCode "404" and Message set to the response's
                        // reason text, filled the same way as the empty-body case.
                        var item: AvtarModelData? = AvtarModelData::class.java.getDeclaredConstructor().newInstance()
                        val errorBody = response.code.toString()
                        val message = response.message
                        if (item != null) {
                            try {
                                val kClass = item::class
                                kClass.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                        property.setter.call(
                                            item, errorBody
                                        )
                                    }
                                    if (property is KMutableProperty<*> && property.name == "Message") {
                                        property.setter.call(
                                            item, message
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // This is the same fallback as in the empty-body branch: a setter
                                // failure yields Error(null, message) rather than an exception.
                                item = null
                            }
                        }
                        // Unlike the exception path, the Error text here is the bare response
                        // message, not an exception string.
                        emit(NetWorkResult.Error(item, message))
                        return@flow
                    }
                } catch (e: Exception) {
                    // Rethrowing after a Success emit stops the collector's own exception from
                    // being answered with another emission. A Flow forbids emitting after the
                    // downstream has failed.
                    if (emittingSuccess) throw e
                    // Reached for exceptions thrown by the call, while reading the response or while building
                    // an error model in the branches above. If newInstance throws here as well,
                    // that exception is not caught and ends the flow.
                    var item: AvtarModelData? = AvtarModelData::class.java.getDeclaredConstructor().newInstance()
                    // e.message can be null, for example for an exception made without a message.
                    // If Message is a non-null String property, its setter rejects the null, the
                    // catch drops the model, and the Error carries null.
                    val errorBody = e.message
                    if (item != null) {
                        try {
                            val kClass = item::class
                            kClass.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                    // "2222" is written only on this exception path. That
                                    // separates it from the status-code strings of the branches
                                    // above and from the offline "1111".
                                    property.setter.call(
                                        item, "2222"
                                    )
                                }
                                if (property is KMutableProperty<*> && property.name == "Message") {
                                    property.setter.call(
                                        item, errorBody
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            item = null
                        }
                    }
                    // The Error text uses e.toString(), which is the class name plus the message.
                    // An IOException with message "timeout" gives "java.io.IOException: timeout"
                    // here, while the model's Message holds only "timeout".
                    emit(NetWorkResult.Error(item, e.toString()))
                    return@flow
                }
            }
        } else {
            // On the offline path this construction is outside any try. An exception from
            // getDeclaredConstructor or newInstance therefore reaches the collector instead of
            // becoming an Error.
            var item: AvtarModelData? = AvtarModelData::class.java.getDeclaredConstructor().newInstance()
            if (item != null) {
                try {
                    val kClass = item::class
                    kClass.memberProperties.forEach { property ->
                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                            // "1111" is written only on this offline path, and no request is made
                            // before it.
                            property.setter.call(
                                item, "1111"
                            )
                        }
                        if (property is KMutableProperty<*> && property.name == "Message") {
                            // The model's Message and the Error text are the same fixed string, so
                            // a collector can read the reason from either one.
                            property.setter.call(
                                item, "No Internet Connection"
                            )
                        }
                    }
                } catch (e: Exception) {
                    item = null
                }
            }
            // This single Error is the whole offline output, and the flow completes right after
            // it.
            emit(
                NetWorkResult.Error(
                    item, "No Internet Connection"
                )
            )
            return@flow
        }
    }

    // Emits Loading and then Success, or an Error whose model has ErrorCode and Message set by reflection.
    fun getBackGroundList(context: Context): Flow<NetWorkResult<WallpaperData>> = flow {
        // This has the same structure as getAvtarList, but the model is WallpaperData and the call
        // is getAppWallpaperSuspend. The connectivity check again runs on each collection.
        val isNetworkAvailable = AdsUtils.isOnline(context)
        if (isNetworkAvailable) {
            // Loading is sent before the request so a collector can show progress. No Loading is
            // sent on the offline path.
            emit(NetWorkResult.Loading())
            // As in getAvtarList, an exception from this call is rethrown inside the try. A
            // null response leaves only Loading followed by completion.
            var callError: Exception? = null
            val apiResponse = try {
                remoteDataSource.apiService.getAppWallpaperSuspend()
            } catch (e: Exception) {
                callError = e
                null
            }
            // The flag stays false on every path except the one that emits Success, so the catch
            // rethrows only exceptions raised from that emit.
            var emittingSuccess = false
            if (apiResponse != null || callError != null) {
                try {
                    callError?.let { throw it }
                    // With callError null, the guard above leaves apiResponse non-null, so this !!
                    // is not the source of a null failure.
                    val response = apiResponse!!.raw()
                    if (response.isSuccessful) {
                        var body = apiResponse.body()
                        // Only a successful status with a non-null parsed body reaches Success. A
                        // successful status with a null body becomes an Error carrying that code.
                        if (body != null) {
                            emittingSuccess = true
                            emit(NetWorkResult.Success(body))
                            return@flow
                        } else {
                            // If WallpaperData has no no-argument constructor, this throws inside
                            // the try. The catch then tries the same construction again to build
                            // the "2222" model.
                            var item: WallpaperData? = WallpaperData::class.java.getDeclaredConstructor().newInstance()
                            val errorBody = response.code.toString()
                            val message = response.message
                            if (item != null) {
                                try {
                                    val kClass = item::class
                                    // Only var properties whose names exactly match ErrorCode or
                                    // Message are written. All other fields keep their constructor
                                    // defaults.
                                    kClass.memberProperties.forEach { property ->
                                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                            property.setter.call(
                                                item, errorBody
                                            )
                                        }
                                        if (property is KMutableProperty<*> && property.name == "Message") {
                                            property.setter.call(
                                                item, message
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    // A failed setter, such as an ErrorCode that is not a String,
                                    // leaves the collector with an Error whose model is null but
                                    // whose response message is intact.
                                    item = null
                                }
                            }
                            emit(NetWorkResult.Error(item, message))
                            return@flow
                        }
                    } else {
                        // This is a failure status. For example, 500 gives ErrorCode "500", and
                        // Message comes from the response's reason text.
                        var item: WallpaperData? = WallpaperData::class.java.getDeclaredConstructor().newInstance()
                        val errorBody = response.code.toString()
                        val message = response.message
                        if (item != null) {
                            try {
                                val kClass = item::class
                                kClass.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                        property.setter.call(
                                            item, errorBody
                                        )
                                    }
                                    if (property is KMutableProperty<*> && property.name == "Message") {
                                        property.setter.call(
                                            item, message
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                item = null
                            }
                        }
                        emit(NetWorkResult.Error(item, message))
                        return@flow
                    }
                } catch (e: Exception) {
                    // An exception thrown by the collector during the Success emit is rethrown
                    // rather than answered with a second emission.
                    if (emittingSuccess) throw e
                    var item: WallpaperData? = WallpaperData::class.java.getDeclaredConstructor().newInstance()
                    // This can be null when the exception has no message. A non-null Message
                    // setter rejects the null, and the model is then dropped.
                    val errorBody = e.message
                    if (item != null) {
                        try {
                            val kClass = item::class
                            kClass.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                    property.setter.call(
                                        item, "2222"
                                    )
                                }
                                if (property is KMutableProperty<*> && property.name == "Message") {
                                    property.setter.call(
                                        item, errorBody
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            item = null
                        }
                    }
                    // e.toString() puts the class name in front of the message, so for the same
                    // failure the Error text differs from the model's Message.
                    emit(NetWorkResult.Error(item, e.toString()))
                    return@flow
                }
            }
        } else {
            // The offline construction has no try around it, so a constructor failure is thrown to
            // the collector.
            var item: WallpaperData? = WallpaperData::class.java.getDeclaredConstructor().newInstance()
            if (item != null) {
                try {
                    val kClass = item::class
                    kClass.memberProperties.forEach { property ->
                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                            property.setter.call(
                                item, "1111"
                            )
                        }
                        if (property is KMutableProperty<*> && property.name == "Message") {
                            property.setter.call(
                                item, "No Internet Connection"
                            )
                        }
                    }
                } catch (e: Exception) {
                    item = null
                }
            }
            // A single Error with ErrorCode "1111" is all the offline path produces, and no
            // Loading comes before it.
            emit(
                NetWorkResult.Error(
                    item, "No Internet Connection"
                )
            )
            return@flow
        }
    }

    // Emits Loading and then Success, or an Error whose model has ErrorCode and Message set by reflection.
    fun getCallButtonList(context: Context): Flow<NetWorkResult<CallButtonData>> = flow {
        // Connectivity is read on every collection. When offline, the request is skipped entirely.
        val isNetworkAvailable = AdsUtils.isOnline(context)
        if (isNetworkAvailable) {
            emit(NetWorkResult.Loading())
            // An exception here is rethrown inside the try below. A null result leaves only
            // Loading before completion.
            var callError: Exception? = null
            val apiResponse = try {
                // Any Exception from getCallButtonSuspend is kept in callError and thrown again
                // inside the try below, so it reaches the same handling as response failures.
                remoteDataSource.apiService.getCallButtonSuspend()
            } catch (e: Exception) {
                callError = e
                null
            }
            var emittingSuccess = false
            if (apiResponse != null || callError != null) {
                try {
                    callError?.let { throw it }
                    val response = apiResponse!!.raw()
                    // true leads to the body check; false leads straight to an Error built from
                    // the status code.
                    if (response.isSuccessful) {
                        var body = apiResponse.body()
                        if (body != null) {
                            emittingSuccess = true
                            // This is emitted after emittingSuccess is set, so an exception from
                            // the collector here skips the error-model path and propagates.
                            emit(NetWorkResult.Success(body))
                            return@flow
                        } else {
                            // A new model is made for each Error, so no filled values carry over
                            // between collections.
                            var item: CallButtonData? = CallButtonData::class.java.getDeclaredConstructor().newInstance()
                            val errorBody = response.code.toString()
                            val message = response.message
                            if (item != null) {
                                try {
                                    val kClass = item::class
                                    // The properties are matched by their exact names, so renaming
                                    // ErrorCode or Message in CallButtonData means they are simply
                                    // no longer filled, with no error raised.
                                    kClass.memberProperties.forEach { property ->
                                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                            property.setter.call(
                                                item, errorBody
                                            )
                                        }
                                        if (property is KMutableProperty<*> && property.name == "Message") {
                                            property.setter.call(
                                                item, message
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Because the model is discarded on any setter exception, a
                                    // collector may get Error(null, message) for CallButtonData.
                                    item = null
                                }
                            }
                            emit(NetWorkResult.Error(item, message))
                            return@flow
                        }
                    } else {
                        // This is the unsuccessful-status path. For example, 401 is written into
                        // ErrorCode as "401".
                        var item: CallButtonData? = CallButtonData::class.java.getDeclaredConstructor().newInstance()
                        val errorBody = response.code.toString()
                        val message = response.message
                        if (item != null) {
                            try {
                                val kClass = item::class
                                kClass.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                        property.setter.call(
                                            item, errorBody
                                        )
                                    }
                                    if (property is KMutableProperty<*> && property.name == "Message") {
                                        property.setter.call(
                                            item, message
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                item = null
                            }
                        }
                        emit(NetWorkResult.Error(item, message))
                        return@flow
                    }
                } catch (e: Exception) {
                    // Only the case after Success rethrows. Every other exception caught here
                    // becomes a "2222" Error.
                    if (emittingSuccess) throw e
                    // An exception from this constructor is not caught anywhere and ends the flow
                    // with that exception.
                    var item: CallButtonData? = CallButtonData::class.java.getDeclaredConstructor().newInstance()
                    val errorBody = e.message
                    if (item != null) {
                        try {
                            val kClass = item::class
                            kClass.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                    property.setter.call(
                                        item, "2222"
                                    )
                                }
                                if (property is KMutableProperty<*> && property.name == "Message") {
                                    property.setter.call(
                                        item, errorBody
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            item = null
                        }
                    }
                    // The Error text carries e.toString(), while the model carries only e.message.
                    emit(NetWorkResult.Error(item, e.toString()))
                    return@flow
                }
            }
        } else {
            // As in the other methods, the construction on the offline path is not guarded.
            var item: CallButtonData? = CallButtonData::class.java.getDeclaredConstructor().newInstance()
            if (item != null) {
                try {
                    val kClass = item::class
                    kClass.memberProperties.forEach { property ->
                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                            property.setter.call(
                                item, "1111"
                            )
                        }
                        if (property is KMutableProperty<*> && property.name == "Message") {
                            property.setter.call(
                                item, "No Internet Connection"
                            )
                        }
                    }
                } catch (e: Exception) {
                    item = null
                }
            }
            // No request was made, so the Error text is the fixed offline string and nothing else
            // is emitted.
            emit(
                NetWorkResult.Error(
                    item, "No Internet Connection"
                )
            )
            return@flow
        }
    }

    // Emits Loading and then Success, or an Error whose model has ErrorCode and Message set by reflection.
    fun getKeyPadButtonList(context: Context): Flow<NetWorkResult<KeypadButtonData>> = flow {
        // This is the same flow shape for KeypadButtonData through getKeypadButtonSuspend. It is
        // re-evaluated on every collect.
        val isNetworkAvailable = AdsUtils.isOnline(context)
        if (isNetworkAvailable) {
            emit(NetWorkResult.Loading())
            // Exceptions here are rethrown inside the try below. A null result means Loading
            // then completion.
            var callError: Exception? = null
            val apiResponse = try {
                // The suspend call runs in the collector's coroutine, and a thrown Exception is
                // stored rather than propagated from this point.
                remoteDataSource.apiService.getKeypadButtonSuspend()
            } catch (e: Exception) {
                callError = e
                null
            }
            // The catch below checks this flag first, so its handling depends on whether Success
            // has already been attempted.
            var emittingSuccess = false
            if (apiResponse != null || callError != null) {
                try {
                    callError?.let { throw it }
                    // apiResponse is non-null here, because the guard lets a null response through
                    // only when callError is set, and a set callError was thrown on the line
                    // before.
                    val response = apiResponse!!.raw()
                    if (response.isSuccessful) {
                        var body = apiResponse.body()
                        // A null body with a successful status falls to the else branch, where the
                        // status code becomes the ErrorCode.
                        if (body != null) {
                            emittingSuccess = true
                            emit(NetWorkResult.Success(body))
                            return@flow
                        } else {
                            // Any exception from this reflective construction goes to the catch
                            // below, where it is reported with ErrorCode "2222".
                            var item: KeypadButtonData? = KeypadButtonData::class.java.getDeclaredConstructor().newInstance()
                            // The status code is written as a String, for example 204 becomes
                            // "204".
                            val errorBody = response.code.toString()
                            val message = response.message
                            if (item != null) {
                                try {
                                    val kClass = item::class
                                    kClass.memberProperties.forEach { property ->
                                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                            property.setter.call(
                                                item, errorBody
                                            )
                                        }
                                        // Message receives the raw response's reason text, which
                                        // is the same value passed as the Error's text.
                                        if (property is KMutableProperty<*> && property.name == "Message") {
                                            property.setter.call(
                                                item, message
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    // After a setter failure the model is null, but the Error text
                                    // still holds the response message.
                                    item = null
                                }
                            }
                            emit(NetWorkResult.Error(item, message))
                            return@flow
                        }
                    } else {
                        // For a status that is not successful, the model is filled the same way as
                        // for an empty body. Only the code differs, for example "403".
                        var item: KeypadButtonData? = KeypadButtonData::class.java.getDeclaredConstructor().newInstance()
                        val errorBody = response.code.toString()
                        val message = response.message
                        if (item != null) {
                            try {
                                val kClass = item::class
                                kClass.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                        property.setter.call(
                                            item, errorBody
                                        )
                                    }
                                    if (property is KMutableProperty<*> && property.name == "Message") {
                                        property.setter.call(
                                            item, message
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                item = null
                            }
                        }
                        emit(NetWorkResult.Error(item, message))
                        return@flow
                    }
                } catch (e: Exception) {
                    // The rethrow keeps exceptions thrown from the Success emit from becoming a
                    // second emission.
                    if (emittingSuccess) throw e
                    var item: KeypadButtonData? = KeypadButtonData::class.java.getDeclaredConstructor().newInstance()
                    // When the exception carries no message, this is null, and setting it on a
                    // non-null Message property discards the model.
                    val errorBody = e.message
                    if (item != null) {
                        try {
                            val kClass = item::class
                            kClass.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                    // The fixed "2222" separates exception failures from failures
                                    // that come with a status code.
                                    property.setter.call(
                                        item, "2222"
                                    )
                                }
                                if (property is KMutableProperty<*> && property.name == "Message") {
                                    property.setter.call(
                                        item, errorBody
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            item = null
                        }
                    }
                    // The Error text is e.toString(), so it names the exception class as well as
                    // its message.
                    emit(NetWorkResult.Error(item, e.toString()))
                    return@flow
                }
            }
        } else {
            // On the offline path, a failure of the no-argument constructor is thrown to the
            // collector rather than turned into an Error.
            var item: KeypadButtonData? = KeypadButtonData::class.java.getDeclaredConstructor().newInstance()
            if (item != null) {
                try {
                    val kClass = item::class
                    kClass.memberProperties.forEach { property ->
                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                            property.setter.call(
                                item, "1111"
                            )
                        }
                        if (property is KMutableProperty<*> && property.name == "Message") {
                            property.setter.call(
                                item, "No Internet Connection"
                            )
                        }
                    }
                } catch (e: Exception) {
                    item = null
                }
            }
            // The offline result is a single Error whose model, when it was built, has ErrorCode
            // "1111".
            emit(
                NetWorkResult.Error(
                    item, "No Internet Connection"
                )
            )
            return@flow
        }
    }

    // Emits Loading and then Success, or an Error whose model has ErrorCode and Message set by reflection.
    fun getKeyPadWallpaperList(context: Context): Flow<NetWorkResult<KeypadWallpaperData>> =
        flow {
            // This method repeats the pattern for KeypadWallpaperData via
            // getKeypadWallpaperSuspend, with the connectivity check made at collect time.
            val isNetworkAvailable = AdsUtils.isOnline(context)
            if (isNetworkAvailable) {
                // Loading comes first on the online path only, so collectors must not expect it
                // when the device is offline.
                emit(NetWorkResult.Loading())
                // An exception here is rethrown inside the try below. A null result emits nothing
                // after Loading.
                var callError: Exception? = null
                val apiResponse = try {
                    // An exception from this call is held and rethrown inside the try, so it is
                    // reported with ErrorCode "2222" like other exceptions raised there.
                    remoteDataSource.apiService.getKeypadWallpaperSuspend()
                } catch (e: Exception) {
                    callError = e
                    null
                }
                // This flag alone decides whether the catch below rethrows or builds an Error.
                var emittingSuccess = false
                if (apiResponse != null || callError != null) {
                    try {
                        callError?.let { throw it }
                        // The guard above means that reaching this line with callError null
                        // implies a non-null apiResponse.
                        val response = apiResponse!!.raw()
                        if (response.isSuccessful) {
                            var body = apiResponse.body()
                            // A non-null parsed body is the only route to Success. A successful
                            // status without a body becomes an Error.
                            if (body != null) {
                                emittingSuccess = true
                                emit(NetWorkResult.Success(body))
                                return@flow
                            } else {
                                // The model is built through its no-argument constructor. If that
                                // fails, control goes to the catch below, which makes the same
                                // attempt again.
                                var item: KeypadWallpaperData? =
                                    KeypadWallpaperData::class.java.getDeclaredConstructor().newInstance()
                                val errorBody = response.code.toString()
                                val message = response.message
                                if (item != null) {
                                    try {
                                        val kClass = item::class
                                        // Each property is compared by exact name, and only var
                                        // properties are written. Everything else keeps its
                                        // default.
                                        kClass.memberProperties.forEach { property ->
                                            if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                                property.setter.call(
                                                    item, errorBody
                                                )
                                            }
                                            if (property is KMutableProperty<*> && property.name == "Message") {
                                                property.setter.call(
                                                    item, message
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // The model is dropped after any setter failure, for
                                        // example a type mismatch, and the response message is
                                        // kept as the Error text.
                                        item = null
                                    }
                                }
                                emit(NetWorkResult.Error(item, message))
                                return@flow
                            }
                        } else {
                            // For an unsuccessful status the model is filled the same way. For
                            // example, 502 becomes "502".
                            var item: KeypadWallpaperData? =
                                KeypadWallpaperData::class.java.getDeclaredConstructor().newInstance()
                            val errorBody = response.code.toString()
                            val message = response.message
                            if (item != null) {
                                try {
                                    val kClass = item::class
                                    kClass.memberProperties.forEach { property ->
                                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                            property.setter.call(
                                                item, errorBody
                                            )
                                        }
                                        if (property is KMutableProperty<*> && property.name == "Message") {
                                            property.setter.call(
                                                item, message
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    item = null
                                }
                            }
                            emit(NetWorkResult.Error(item, message))
                            return@flow
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown by the collector during the Success emit are rethrown
                        // unchanged.
                        if (emittingSuccess) throw e
                        var item: KeypadWallpaperData? =
                            KeypadWallpaperData::class.java.getDeclaredConstructor().newInstance()
                        // This is null for an exception without a message. Passing that to a
                        // non-null Message setter throws, and the model becomes null.
                        val errorBody = e.message
                        if (item != null) {
                            try {
                                val kClass = item::class
                                kClass.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                        property.setter.call(
                                            item, "2222"
                                        )
                                    }
                                    if (property is KMutableProperty<*> && property.name == "Message") {
                                        property.setter.call(
                                            item, errorBody
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                item = null
                            }
                        }
                        // The model's Message holds e.message, while the Error text holds
                        // e.toString() with the class name in front.
                        emit(NetWorkResult.Error(item, e.toString()))
                        return@flow
                    }
                }
            } else {
                // This construction is not inside a try, so a missing no-argument constructor
                // fails the flow on the offline path.
                var item: KeypadWallpaperData? =
                    KeypadWallpaperData::class.java.getDeclaredConstructor().newInstance()
                if (item != null) {
                    try {
                        val kClass = item::class
                        kClass.memberProperties.forEach { property ->
                            if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                property.setter.call(
                                    item, "1111"
                                )
                            }
                            if (property is KMutableProperty<*> && property.name == "Message") {
                                property.setter.call(
                                    item, "No Internet Connection"
                                )
                            }
                        }
                    } catch (e: Exception) {
                        item = null
                    }
                }
                // This is the only emission on the offline path, and it carries the fixed offline
                // text.
                emit(
                    NetWorkResult.Error(
                        item, "No Internet Connection"
                    )
                )
                return@flow
            }
        }

    // Emits Loading and then Success, or an Error whose model has ErrorCode and Message set by reflection.
    fun getRingToneList(context: Context): Flow<NetWorkResult<RingtoneData>> = flow {
        // This is the same pattern for RingtoneData via getRingtoneSuspend, with connectivity read
        // when the flow is collected.
        val isNetworkAvailable = AdsUtils.isOnline(context)
        if (isNetworkAvailable) {
            emit(NetWorkResult.Loading())
            // An exception here is rethrown inside the try below. A null result leaves only
            // Loading.
            var callError: Exception? = null
            val apiResponse = try {
                // Any Exception from this call is caught, stored and later rethrown so that it is
                // handled in one place.
                remoteDataSource.apiService.getRingtoneSuspend()
            } catch (e: Exception) {
                callError = e
                null
            }
            // The flag is true only once Success is about to be emitted. All other exceptions
            // become a "2222" Error.
            var emittingSuccess = false
            if (apiResponse != null || callError != null) {
                try {
                    callError?.let { throw it }
                    // This !! is reached with callError null, which the guard makes possible only
                    // when apiResponse is non-null.
                    val response = apiResponse!!.raw()
                    if (response.isSuccessful) {
                        var body = apiResponse.body()
                        // Success needs both a successful status and a non-null parsed body.
                        // Anything less becomes an Error.
                        if (body != null) {
                            emittingSuccess = true
                            emit(NetWorkResult.Success(body))
                            return@flow
                        } else {
                            // If the constructor fails here, the catch below makes a second
                            // attempt at the same construction.
                            var item: RingtoneData? = RingtoneData::class.java.getDeclaredConstructor().newInstance()
                            val errorBody = response.code.toString()
                            val message = response.message
                            if (item != null) {
                                try {
                                    val kClass = item::class
                                    // Only var properties named exactly ErrorCode or Message are
                                    // set. If either is missing, the model simply lacks that
                                    // value.
                                    kClass.memberProperties.forEach { property ->
                                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                            property.setter.call(
                                                item, errorBody
                                            )
                                        }
                                        if (property is KMutableProperty<*> && property.name == "Message") {
                                            property.setter.call(
                                                item, message
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    // After a failed setter the collector receives Error(null,
                                    // message).
                                    item = null
                                }
                            }
                            emit(NetWorkResult.Error(item, message))
                            return@flow
                        }
                    } else {
                        // For an unsuccessful status the model gets the code as text, such as
                        // "429", together with the reason text.
                        var item: RingtoneData? = RingtoneData::class.java.getDeclaredConstructor().newInstance()
                        val errorBody = response.code.toString()
                        val message = response.message
                        if (item != null) {
                            try {
                                val kClass = item::class
                                kClass.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                        property.setter.call(
                                            item, errorBody
                                        )
                                    }
                                    if (property is KMutableProperty<*> && property.name == "Message") {
                                        property.setter.call(
                                            item, message
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                item = null
                            }
                        }
                        emit(NetWorkResult.Error(item, message))
                        return@flow
                    }
                } catch (e: Exception) {
                    // If the Success emit failed in the collector, that exception is propagated
                    // instead of being reported as an Error.
                    if (emittingSuccess) throw e
                    var item: RingtoneData? = RingtoneData::class.java.getDeclaredConstructor().newInstance()
                    // This is null when the exception has no message, and a non-null Message
                    // setter then discards the model.
                    val errorBody = e.message
                    if (item != null) {
                        try {
                            val kClass = item::class
                            kClass.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                    property.setter.call(
                                        item, "2222"
                                    )
                                }
                                if (property is KMutableProperty<*> && property.name == "Message") {
                                    property.setter.call(
                                        item, errorBody
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            item = null
                        }
                    }
                    // The Error text carries the class name and message from e.toString(), unlike
                    // the bare message stored in the model.
                    emit(NetWorkResult.Error(item, e.toString()))
                    return@flow
                }
            }
        } else {
            // The offline construction is unguarded, so its failure reaches the collector as an
            // exception.
            var item: RingtoneData? = RingtoneData::class.java.getDeclaredConstructor().newInstance()
            if (item != null) {
                try {
                    val kClass = item::class
                    kClass.memberProperties.forEach { property ->
                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                            property.setter.call(
                                item, "1111"
                            )
                        }
                        if (property is KMutableProperty<*> && property.name == "Message") {
                            property.setter.call(
                                item, "No Internet Connection"
                            )
                        }
                    }
                } catch (e: Exception) {
                    item = null
                }
            }
            // Offline collection ends after this one Error, with no Loading and no request.
            emit(
                NetWorkResult.Error(
                    item, "No Internet Connection"
                )
            )
            return@flow
        }
    }

    // Emits Loading and then Success, or an Error whose model has ErrorCode and Message set by reflection.
    fun getVideoBackGroundList(context: Context): Flow<NetWorkResult<WallpaperData>> = flow {
        // This fetches video wallpapers through getVideoWallpaperSuspend but emits the same
        // WallpaperData type as getBackGroundList. A collector cannot tell the two sources apart
        // from the type alone.
        val isNetworkAvailable = AdsUtils.isOnline(context)
        if (isNetworkAvailable) {
            // Loading is sent only after the device was found online.
            emit(NetWorkResult.Loading())
            // An exception here is rethrown inside the try below. A null result emits nothing after
            // Loading.
            var callError: Exception? = null
            val apiResponse = try {
                // An exception here is stored and thrown again inside the try, where it becomes a
                // "2222" Error.
                remoteDataSource.apiService.getVideoWallpaperSuspend()
            } catch (e: Exception) {
                callError = e
                null
            }
            // The catch below uses this flag to rethrow only exceptions that come from emitting
            // Success.
            var emittingSuccess = false
            if (apiResponse != null || callError != null) {
                try {
                    callError?.let { throw it }
                    // The guard ensures that apiResponse is non-null whenever callError is null.
                    val response = apiResponse!!.raw()
                    if (response.isSuccessful) {
                        var body = apiResponse.body()
                        // A successful status with a null body is not treated as Success. It
                        // produces an Error with that status code.
                        if (body != null) {
                            emittingSuccess = true
                            emit(NetWorkResult.Success(body))
                            return@flow
                        } else {
                            // A constructor failure here is handled by the catch below rather than
                            // reaching the collector.
                            var item: WallpaperData? = WallpaperData::class.java.getDeclaredConstructor().newInstance()
                            val errorBody = response.code.toString()
                            val message = response.message
                            if (item != null) {
                                try {
                                    val kClass = item::class
                                    // Properties are matched by their exact names, and only var
                                    // properties are written.
                                    kClass.memberProperties.forEach { property ->
                                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                            property.setter.call(
                                                item, errorBody
                                            )
                                        }
                                        if (property is KMutableProperty<*> && property.name == "Message") {
                                            property.setter.call(
                                                item, message
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    // The model is discarded on any setter failure, and the
                                    // response message survives as the Error text.
                                    item = null
                                }
                            }
                            emit(NetWorkResult.Error(item, message))
                            return@flow
                        }
                    } else {
                        // For an unsuccessful status the code goes into ErrorCode as a String. For
                        // example, 503 becomes "503".
                        var item: WallpaperData? = WallpaperData::class.java.getDeclaredConstructor().newInstance()
                        val errorBody = response.code.toString()
                        val message = response.message
                        if (item != null) {
                            try {
                                val kClass = item::class
                                kClass.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                        property.setter.call(
                                            item, errorBody
                                        )
                                    }
                                    if (property is KMutableProperty<*> && property.name == "Message") {
                                        property.setter.call(
                                            item, message
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                item = null
                            }
                        }
                        emit(NetWorkResult.Error(item, message))
                        return@flow
                    }
                } catch (e: Exception) {
                    // An exception from the collector during the Success emit is rethrown, not
                    // reported as an Error.
                    if (emittingSuccess) throw e
                    var item: WallpaperData? = WallpaperData::class.java.getDeclaredConstructor().newInstance()
                    // For an exception without a message this is null, which a non-null Message
                    // property rejects.
                    val errorBody = e.message
                    if (item != null) {
                        try {
                            val kClass = item::class
                            kClass.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                                    property.setter.call(
                                        item, "2222"
                                    )
                                }
                                if (property is KMutableProperty<*> && property.name == "Message") {
                                    property.setter.call(
                                        item, errorBody
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            item = null
                        }
                    }
                    // For the same failure, the Error text holds e.toString() and the model holds
                    // e.message.
                    emit(NetWorkResult.Error(item, e.toString()))
                    return@flow
                }
            }
        } else {
            // The offline construction is not guarded, so its exceptions propagate to the
            // collector.
            var item: WallpaperData? = WallpaperData::class.java.getDeclaredConstructor().newInstance()
            if (item != null) {
                try {
                    val kClass = item::class
                    kClass.memberProperties.forEach { property ->
                        if (property is KMutableProperty<*> && property.name == "ErrorCode") {
                            property.setter.call(
                                item, "1111"
                            )
                        }
                        if (property is KMutableProperty<*> && property.name == "Message") {
                            property.setter.call(
                                item, "No Internet Connection"
                            )
                        }
                    }
                } catch (e: Exception) {
                    item = null
                }
            }
            // This is the final and only offline emission, carrying the fixed offline message.
            emit(
                NetWorkResult.Error(
                    item, "No Internet Connection"
                )
            )
            return@flow
        }
    }
}
