/*
 * Phone state that pairs the active call with the call on hold.
 */
package com.zentelin.phone.call.screen.utils

import android.telecom.Call

class TwoCalls(val active: Call, val onHold: Call) : PhoneState()
