/*
 * Wraps a list of ringtone items under a single data field.
 */
package com.zentelin.phone.call.screen.model

import java.util.ArrayList

data class RingtoneData(
    val data: ArrayList<RingtoneDataItems>
)
