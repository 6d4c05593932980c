/*
 * Turns a one-argument lambda into a LiveData Observer that passes every changed value straight to
 * it. Identity comes from the wrapped lambda through getFunctionDelegate, so equals and hashCode
 * agree for any wrappers around the same function.
 */
package com.zentelin.phone.call.screen.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FavouritesFragmentObserver (callback: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    private val callback: Function1<Any?, Unit> = callback

    override final fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        var result: Boolean
        // An object must be both an Observer and a FunctionAdapter before its delegate is
        // compared; otherwise the result is false.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            result = false
        } else {
            result = callback == other.getFunctionDelegate()
        }
        return result
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(p0: Any?) {
        callback.invoke(p0)
    }
}
