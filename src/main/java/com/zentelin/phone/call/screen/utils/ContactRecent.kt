/*
 * Plain Parcelable record of one call-log entry's display fields (names, number, date, duration,
 * SIM details, photo), so it can travel in an Intent or Bundle.
 */
package com.zentelin.phone.call.screen.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactRecent(
    var name: String,
    var number: String,
    var numberType: Int,
    var id: Long,
    var date: String,
    var label: String,
    var duration: String,
    var simDisplaynName: String,
    var simSlotIndex: Int,
    var simIconTint: Int,
    var photoUri: String
) : Parcelable
