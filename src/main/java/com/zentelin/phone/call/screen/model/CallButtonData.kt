/*
 * Holds a response code, a status string and a list of CallButtonDataItems.
 */
package com.zentelin.phone.call.screen.model

import java.util.ArrayList

data class CallButtonData(
    val code: Int,
    val status: String,
    val data: ArrayList<CallButtonDataItems>
)
