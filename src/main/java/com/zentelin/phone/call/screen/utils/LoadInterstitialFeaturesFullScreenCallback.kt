/*
 * A full-screen content callback that reacts only to dismissal and calls the base handler first.
 */
package com.zentelin.phone.call.screen.utils

import com.google.android.gms.ads.FullScreenContentCallback

class LoadInterstitialFeaturesFullScreenCallback : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        throw NullPointerException()
    }
}
