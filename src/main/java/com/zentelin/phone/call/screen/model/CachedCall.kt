/*
 * A snapshot of a telecom Call with its state code, conference flag and child count.
 */
package com.zentelin.phone.call.screen.model

import android.telecom.Call

data class CachedCall(
    val call: Call,
    val state: Int,
    val isConference: Boolean,
    val childrenCount: Int
)
