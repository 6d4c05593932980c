/*
 * Single-method callback that delivers one non-null String to its implementer.
 */
package com.zentelin.phone.call.screen.interfaces

interface StringInterface {
    fun onStringReceived( string : String)
}
