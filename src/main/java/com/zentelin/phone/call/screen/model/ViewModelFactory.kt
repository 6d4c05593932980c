/*
 * Hands ViewModelProvider a CallViewModel built from the application, whatever model class is
 * requested.
 */
package com.zentelin.phone.call.screen.model

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(
    private val app: Application, private val repository: CallRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast means callers must request a type CallViewModel satisfies.
        return CallViewModel(app, null) as T
    }


}
