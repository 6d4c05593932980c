/*
 * Holds one phone address as a value, numeric type and label, passable between Android components
 * as a Parcelable.
 */
package com.zentelin.phone.call.screen.utils

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    var value: String,
    var type: Int,
    var label: String,
) : Parcelable
