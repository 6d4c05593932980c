/*
 * Gives subclasses the owning Application as a context property instead of calling getApplication.
 */
package com.zentelin.phone.call.screen.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val context: Application
        get() = getApplication()
}
