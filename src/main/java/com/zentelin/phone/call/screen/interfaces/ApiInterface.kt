/*
 * Retrofit service for seven JSON endpoints, each declared twice: once returning a Call and once
 * as a suspend function returning a Response. The paths are relative, so they resolve against the
 * base URL of the Retrofit instance that creates this interface. Both forms of an endpoint hit the
 * same file and parse it into the same model.
 */
package com.zentelin.phone.call.screen.interfaces

import com.zentelin.phone.call.screen.model.AvtarModelData
import com.zentelin.phone.call.screen.model.CallButtonData
import com.zentelin.phone.call.screen.model.KeypadButtonData
import com.zentelin.phone.call.screen.model.KeypadWallpaperData
import com.zentelin.phone.call.screen.model.RingtoneData
import com.zentelin.phone.call.screen.model.WallpaperData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET

interface ApiInterface {
    /**
     * A Call sends nothing until execute or enqueue is invoked, and each Call can be run only
     * once.
     */
    @GET("android_stuff/phoneapp/api/icall_call_button.json")
    fun getCallButton(): Call<CallButtonData>

    @GET("android_stuff/phoneapp/api/icall_wallpaper.json")
    fun getAppWallpaper(): Call<WallpaperData>

    @GET("android_stuff/phoneapp/api/icall_keypad_wallpaper.json")
    fun getKeypadWallpaper(): Call<KeypadWallpaperData>

    /**
     * The video endpoint parses into WallpaperData, the same model as the app wallpaper endpoint.
     */
    @GET("android_stuff/phoneapp/api/icall_video.json")
    fun getVideoWallpaper(): Call<WallpaperData>

    @GET("android_stuff/phoneapp/api/avtar_maker.json")
    fun getAvtarModel(): Call<AvtarModelData>

    @GET("android_stuff/phoneapp/api/icall_ringtone.json")
    fun getRingtone(): Call<RingtoneData>

    @GET("android_stuff/phoneapp/api/icall_keypad_button.json")
    fun getKeypadButton(): Call<KeypadButtonData>

    /**
     * The suspend variants do not throw on non-2xx codes; check isSuccessful on the Response.
     * Network failures are thrown as exceptions.
     */
    @GET("android_stuff/phoneapp/api/icall_call_button.json")
    suspend fun getCallButtonSuspend(): Response<CallButtonData>

    @GET("android_stuff/phoneapp/api/icall_wallpaper.json")
    suspend fun getAppWallpaperSuspend(): Response<WallpaperData>

    @GET("android_stuff/phoneapp/api/icall_keypad_wallpaper.json")
    suspend fun getKeypadWallpaperSuspend(): Response<KeypadWallpaperData>

    @GET("android_stuff/phoneapp/api/icall_video.json")
    suspend fun getVideoWallpaperSuspend(): Response<WallpaperData>

    @GET("android_stuff/phoneapp/api/avtar_maker.json")
    suspend fun getAvtarModelSuspend(): Response<AvtarModelData>

    @GET("android_stuff/phoneapp/api/icall_ringtone.json")
    suspend fun getRingtoneSuspend(): Response<RingtoneData>

    @GET("android_stuff/phoneapp/api/icall_keypad_button.json")
    suspend fun getKeypadButtonSuspend(): Response<KeypadButtonData>
}
