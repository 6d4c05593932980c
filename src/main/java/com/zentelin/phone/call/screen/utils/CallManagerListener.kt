/*
 * Listener contract that CallManager notifies; updateState sends onPrimaryCallChanged, then
 * onStateChanged.
 */
package com.zentelin.phone.call.screen.utils

import android.telecom.Call
import com.zentelin.phone.call.screen.model.AudioRoute

interface CallManagerListener {
fun onStateChanged()
fun onAudioStateChanged(audioState: AudioRoute)
fun onPrimaryCallChanged(call: Call)
}
