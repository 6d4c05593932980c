/*
 * Keeps the in-call UI state in a flow that starts as null and shows observers only a read-only
 * view of it. The call actions and refresh are the entry points callers use on this view model.
 */
package com.zentelin.phone.call.screen.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the in‑call UI state.
 */
class CallViewModel(
    application: Application,
    private val repository: CallRepository?
) : AndroidViewModel(application) {
    fun end() {

    }

    fun hold() {

    }

    /**
     * The mutable flow stays private, so only this class can change the state.
     */
    private val _uiState: MutableStateFlow<Any?> = MutableStateFlow(null)
    /**
     * Collectors get the current value at once, which is null until something is set.
     */
    val uiState: StateFlow<Any?> = _uiState.asStateFlow()

    fun refresh() {
        viewModelScope.launch {
            repository
        }
    }

    fun answer() {

    }

    fun unhold() {

    }
}
