package com.zentelin.phone.call.screen.utils

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo

class AudioDeviceCallbackImpl : AudioDeviceCallback() {
    /**
     * Both device arrays may arrive as null, as the parameter types allow.
     */
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        // Called when new audio devices are added
        throw NullPointerException()
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        // Called when new audio devices are removed
        throw NullPointerException()
    }

}
