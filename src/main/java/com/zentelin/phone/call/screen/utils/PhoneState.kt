package com.zentelin.phone.call.screen.utils

/**
 * What CallManager.phoneState reports: no call, one call (SingleCall) or two calls (TwoCalls).
 */
sealed class PhoneState

object NoCall : PhoneState()
