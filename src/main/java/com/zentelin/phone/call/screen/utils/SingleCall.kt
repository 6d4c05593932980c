/*
 * Phone state that holds exactly one telecom call.
 */
package com.zentelin.phone.call.screen.utils

import android.telecom.Call

class SingleCall(val call: Call) : PhoneState()
