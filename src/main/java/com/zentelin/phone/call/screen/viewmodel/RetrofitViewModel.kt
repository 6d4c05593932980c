/*
 * Fetches seven kinds of media catalogue from MediaListRepository and publishes each one as a
 * NetWorkResult on its own LiveData for the UI to observe. Each public get…List method launches a
 * coroutine in viewModelScope that collects one repository flow, runs the upstream work on
 * Dispatchers.IO, and writes every emission into the matching private MutableLiveData. The seven
 * channels share no state, so they can be requested in any order. LiveData keeps the latest value,
 * so an observer added after a call still receives its result.
 */
package com.zentelin.phone.call.screen.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import com.zentelin.phone.call.screen.model.AvtarModelData
import com.zentelin.phone.call.screen.model.CallButtonData
import com.zentelin.phone.call.screen.model.KeypadButtonData
import com.zentelin.phone.call.screen.model.KeypadWallpaperData
import com.zentelin.phone.call.screen.model.RingtoneData
import com.zentelin.phone.call.screen.model.WallpaperData
import com.zentelin.phone.call.screen.remote.NetWorkResult
import app.fetch.MediaListRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Hilt injects the repository and the Application, and the Application is passed on to
 * BaseViewModel.
 */
@HiltViewModel
class RetrofitViewModel @Inject constructor(
    val repository: MediaListRepository,
    applicationContext: Application
) : BaseViewModel(applicationContext) {

    /**
     * The private MutableLiveData lets only this ViewModel publish, while observers get the latest
     * NetWorkResult as soon as they subscribe.
     */
    private val _wallpaperresponse = MutableLiveData<NetWorkResult<WallpaperData>>()
    /**
     * The getter returns the same instance typed as LiveData, so observers cannot set values.
     */
    val wallpaperresponse: LiveData<NetWorkResult<WallpaperData>>
        get() = _wallpaperresponse

    /**
     * Video wallpapers reuse WallpaperData but get a separate LiveData, so they never overwrite
     * the still-wallpaper result.
     */
    private val _videoWallpaperResponse = MutableLiveData<NetWorkResult<WallpaperData>>()
    val videoWallpaperResponse: LiveData<NetWorkResult<WallpaperData>>
        get() = _videoWallpaperResponse

    private val _ringToneResponse = MutableLiveData<NetWorkResult<RingtoneData>>()
    val ringToneResponse: LiveData<NetWorkResult<RingtoneData>>
        get() = _ringToneResponse

    private val _keypadWallpaperResponse = MutableLiveData<NetWorkResult<KeypadWallpaperData>>()
    val keypadWallpaperResponse: LiveData<NetWorkResult<KeypadWallpaperData>>
        get() = _keypadWallpaperResponse

    private val _keypadButtonsResponse = MutableLiveData<NetWorkResult<KeypadButtonData>>()
    val keypadButtonsResponse: LiveData<NetWorkResult<KeypadButtonData>>
        get() = _keypadButtonsResponse

    private val _callButtonsResponse = MutableLiveData<NetWorkResult<CallButtonData>>()
    val callButtonsResponse: LiveData<NetWorkResult<CallButtonData>>
        get() = _callButtonsResponse

    private val _avtarResponse = MutableLiveData<NetWorkResult<AvtarModelData>>()
    val avtarResponse: LiveData<NetWorkResult<AvtarModelData>>
        get() = _avtarResponse

    /**
     * Returns the launched Job. Each call starts its own collection, which lasts until the flow
     * completes or the ViewModel is cleared. Each emitted NetWorkResult replaces the previous value.
     */
    fun getWallpaperList() = viewModelScope.launch {
        // flowOn moves only the upstream repository work to IO. collect still runs on
        // viewModelScope's main dispatcher, which is why setting value directly is allowed here.
        repository.getBackGroundList(context)
            .flowOn(Dispatchers.IO)
            .collect {
                _wallpaperresponse.value = it
            }
    }

    fun getVideoWallpaperList() = viewModelScope.launch {
        repository.getVideoBackGroundList(context)
            .flowOn(Dispatchers.IO)
            .collect {
                _videoWallpaperResponse.value = it
            }
    }

    /**
     * Same pattern as the wallpaper fetches, feeding ringToneResponse with RingtoneData results.
     */
    fun getRingToneList() = viewModelScope.launch {
        repository.getRingToneList(context)
            .flowOn(Dispatchers.IO).collect {
                _ringToneResponse.value = it
            }
    }

    /**
     * Feeds keypadWallpaperResponse, which is independent of the call-screen wallpaper channels.
     */
    fun getKeyPadWallpaperList() = viewModelScope.launch {
        repository.getKeyPadWallpaperList(context)
            .flowOn(Dispatchers.IO).collect {
                _keypadWallpaperResponse.value = it
            }
    }

    /**
     * Feeds keypadButtonsResponse with KeypadButtonData emissions.
     */
    fun getKeyPadButtonList() = viewModelScope.launch {
        repository.getKeyPadButtonList(context)
            .flowOn(Dispatchers.IO).collect {
                _keypadButtonsResponse.value = it
            }
    }

    /**
     * Feeds callButtonsResponse with CallButtonData emissions.
     */
    fun getCallButtonList() = viewModelScope.launch {
        repository.getCallButtonList(context)
            .flowOn(Dispatchers.IO).collect {
                _callButtonsResponse.value = it
            }
    }


    /**
     * Feeds avtarResponse. Calling it again starts a second collection into the same LiveData.
     */
    fun getAvtarList() = viewModelScope.launch {
        repository.getAvtarList(context)
            .flowOn(Dispatchers.IO).collect {
                _avtarResponse.value = it
            }
    }
}
