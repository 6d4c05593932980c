package com.zentelin.phone.call.screen.model

import android.telecom.CallAudioState
import app.resources.DrawableIds
import app.resources.StringResources

/**
 * The audio outputs of a call, each with its CallAudioState route, label and icon.
 */
enum class AudioRoute(val route: Int, val stringRes: Int, val iconRes: Int) {
    EARPIECE(CallAudioState.ROUTE_EARPIECE, StringResources.audio_route_earpiece, DrawableIds.ic_phone),
    BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH, StringResources.audio_route_bluetooth, DrawableIds.ic_bluetooth_speaker_white),
    WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET, StringResources.audio_route_wired_headset, DrawableIds.ic_earphone_white),
    SPEAKER(CallAudioState.ROUTE_SPEAKER, StringResources.audio_route_speaker, DrawableIds.ic_speaker_white);

    companion object {
        /**
         * The route with this CallAudioState value; an unknown or null route is the earpiece.
         */
        @JvmStatic
        fun fromRoute(route: Int?): AudioRoute {
            return values().firstOrNull { it.route == route } ?: EARPIECE
        }
    }
}
