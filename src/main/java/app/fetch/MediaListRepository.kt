/*
 * Wraps each media-list API call in a cold Flow that reports progress and outcome as NetWorkResult
 * values. The seven public getters differ only in the endpoint they pass to load. Nothing runs
 * until the flow is collected, and each new collection checks connectivity again and repeats the
 * request.
 */
package app.fetch

import android.content.Context
import com.zentelin.phone.call.screen.model.AvtarModelData
import com.zentelin.phone.call.screen.model.CallButtonData
import com.zentelin.phone.call.screen.model.KeypadButtonData
import com.zentelin.phone.call.screen.model.KeypadWallpaperData
import com.zentelin.phone.call.screen.model.RingtoneData
import com.zentelin.phone.call.screen.model.WallpaperData
import com.zentelin.phone.call.screen.remote.NetWorkResult
import com.zentelin.phone.call.screen.utils.Utils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * The media-list repository RetrofitViewModel reads: each list is a flow of Loading, then Success
 * with the body or Error with the HTTP message; offline it is a single Error.
 */
class MediaListRepository(val retrofitRepository: RetrofitRepository) {

    /**
     * The lambda is a suspend function, so the request runs in the coroutine that collects the
     * flow.
     */
    fun getAvtarList(context: Context): Flow<NetWorkResult<AvtarModelData>> = load(context) { retrofitRepository.apiService.getAvatar() }
    fun getBackGroundList(context: Context): Flow<NetWorkResult<WallpaperData>> = load(context) { retrofitRepository.apiService.getWallpaper() }
    fun getVideoBackGroundList(context: Context): Flow<NetWorkResult<WallpaperData>> = load(context) { retrofitRepository.apiService.getVideo() }
    fun getCallButtonList(context: Context): Flow<NetWorkResult<CallButtonData>> = load(context) { retrofitRepository.apiService.getCallButton() }
    fun getKeyPadButtonList(context: Context): Flow<NetWorkResult<KeypadButtonData>> = load(context) { retrofitRepository.apiService.getKeypadButton() }
    fun getKeyPadWallpaperList(context: Context): Flow<NetWorkResult<KeypadWallpaperData>> = load(context) { retrofitRepository.apiService.getKeypadWallpaper() }
    fun getRingToneList(context: Context): Flow<NetWorkResult<RingtoneData>> = load(context) { retrofitRepository.apiService.getRingtone() }

    /**
     * Emits Error alone when offline. Otherwise it emits Loading followed by exactly one Success
     * or Error.
     */
    private fun <T> load(context: Context, call: suspend () -> Response<T>): Flow<NetWorkResult<T>> = flow {
        // When offline, no Loading is emitted and no request is made.
        if (!Utils.hasInternetConnection(context)) {
            emit(NetWorkResult.Error(null, "No Internet Connection"))
            return@flow
        }
        emit(NetWorkResult.Loading())
        try {
            val response = call()
            val body = response.body()
            // Success needs both a 2xx status and a non-null body. A 200 with no body becomes an
            // Error carrying the status message.
            emit(if (response.isSuccessful && body != null) NetWorkResult.Success(body) else NetWorkResult.Error(null, response.message()))
        } catch (e: Exception) {
            // A thrown request failure, such as a network error, becomes an Error with the
            // exception's text instead of ending the flow with that exception.
            emit(NetWorkResult.Error(null, e.toString()))
        }
    }
}
