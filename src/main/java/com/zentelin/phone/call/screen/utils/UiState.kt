/*
 * Result of a load: loading, success, or an error that still carries data alongside its message.
 */
package com.zentelin.phone.call.screen.utils

sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Error<T>(val data: T, val message: String) : UiState<T>()
}
