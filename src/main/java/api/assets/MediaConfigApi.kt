/*
 * Retrofit GET endpoints that fetch JSON media catalogs: avatar, call button, wallpaper, video,
 * keypad button, keypad wallpaper and ringtone. Each resource is declared twice at the same
 * relative path. One form is a suspend function returning Response<T> for coroutine callers, and
 * the other returns Call<T> for execute or enqueue callers. The paths have no leading slash, so
 * Retrofit resolves them against the base URL it is built with.
 */
package api.assets

import com.zentelin.phone.call.screen.model.AvtarModelData
import com.zentelin.phone.call.screen.model.CallButtonData
import com.zentelin.phone.call.screen.model.KeypadButtonData
import com.zentelin.phone.call.screen.model.KeypadWallpaperData
import com.zentelin.phone.call.screen.model.RingtoneData
import com.zentelin.phone.call.screen.model.WallpaperData

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET

interface MediaConfigApi {
    // Suspend APIs
    @GET("android_stuff/phoneapp/api/avtar_maker.json")
    suspend fun getAvatar(): Response<AvtarModelData>

    @GET("android_stuff/phoneapp/api/icall_call_button.json")
    suspend fun getCallButton(): Response<CallButtonData>

    @GET("android_stuff/phoneapp/api/icall_wallpaper.json")
    suspend fun getWallpaper(): Response<WallpaperData>

    /**
     * Video shares WallpaperData with getWallpaper, so both JSON files are decoded with one model.
     */
    @GET("android_stuff/phoneapp/api/icall_video.json")
    suspend fun getVideo(): Response<WallpaperData>

    @GET("android_stuff/phoneapp/api/icall_keypad_button.json")
    suspend fun getKeypadButton(): Response<KeypadButtonData>

    @GET("android_stuff/phoneapp/api/icall_keypad_wallpaper.json")
    suspend fun getKeypadWallpaper(): Response<KeypadWallpaperData>

    @GET("android_stuff/phoneapp/api/icall_ringtone.json")
    suspend fun getRingtone(): Response<RingtoneData>


    // Non-suspend APIs (Call<T>)
    @GET("android_stuff/phoneapp/api/avtar_maker.json")
    fun requestAvatar(): Call<AvtarModelData>

    /**
     * A Call<T> can be executed or enqueued only once, so re-issuing one of these requests needs
     * clone() or a fresh method call.
     */
    @GET("android_stuff/phoneapp/api/icall_call_button.json")
    fun requestCallButton(): Call<CallButtonData>

    @GET("android_stuff/phoneapp/api/icall_wallpaper.json")
    fun requestWallpaper(): Call<WallpaperData>

    /**
     * Like getVideo, this reads the video catalog into WallpaperData.
     */
    @GET("android_stuff/phoneapp/api/icall_video.json")
    fun requestVideo(): Call<WallpaperData>

    @GET("android_stuff/phoneapp/api/icall_keypad_button.json")
    fun requestKeypadButton(): Call<KeypadButtonData>

    @GET("android_stuff/phoneapp/api/icall_keypad_wallpaper.json")
    fun requestKeypadWallpaper(): Call<KeypadWallpaperData>

    @GET("android_stuff/phoneapp/api/icall_ringtone.json")
    fun requestRingtone(): Call<RingtoneData>
}
