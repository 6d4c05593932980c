/*
 * Sealed outcome of a request: Success and Error carry optional data, Error adds a message, and
 * Loading carries none.
 */
package com.zentelin.phone.call.screen.remote

sealed class NetWorkResult<T>(val data: T? = null) {
    data class Success<T>(val _data: T?) : NetWorkResult<T>(_data)
    data class Error<T>(val _data: T?, val exception: String) : NetWorkResult<T>(_data)
    data class Loading<T>(val isLoading: Boolean = true) : NetWorkResult<T>()
}
