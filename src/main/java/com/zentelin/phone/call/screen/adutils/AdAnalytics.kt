/*
 * Sends ad lifecycle events (request, fail, win, impression, click) to Firebase Analytics as one
 * event each. Every event carries provider, format, size and placement, all normalized the same
 * way. Fail events may add a reason, and win events add a value and a currency.
 */
package com.zentelin.phone.call.screen.adutils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Locale

object AdAnalytics {

    /**
     * Null, empty or whitespace-only values become "unknown"; anything else is lowercased with the
     * root locale, so "AdMob" and "ADMOB" both log as "admob" whatever the device language.
     */
    private fun norm(s: String?): String =
        if (s.isNullOrBlank()) "unknown" else s.lowercase(Locale.ROOT)

    /**
     * Shared by every log method; each caller adds placement itself.
     */
    private fun baseBundle(provider: String, format: String, size: String): Bundle = Bundle().apply {
        putString("provider", norm(provider))
        putString("format", norm(format))
        putString("size", norm(size))
    }

    fun logRequest(provider: String, format: String, size: String, placement: String = "unknown") {
        val b = baseBundle(provider, format, size).apply { putString("placement", norm(placement)) }
        Firebase.analytics.logEvent("ad_request", b)
    }

    fun logFail(provider: String, format: String, size: String, placement: String = "unknown", reason: String? = null) {
        val b = baseBundle(provider, format, size).apply { putString("placement", norm(placement)) }
        // The reason is not normalized: a null or blank reason leaves the key out, and a longer
        // one is cut to its first 100 characters.
        if (reason != null && !reason.isBlank()) {
            b.putString("reason", reason.take(100))
        }
        Firebase.analytics.logEvent("ad_fail", b)
    }

    fun logWin(provider: String, format: String, size: String, placement: String = "unknown", valueMicros: Long, currency: String) {
        val b = baseBundle(provider, format, size).apply {
            putString("placement", norm(placement))
            putLong("value_micros", valueMicros)
            // Uppercased but not passed through norm, so a blank currency is logged blank rather
            // than as "unknown".
            putString("currency", currency.uppercase(Locale.ROOT))
        }
        Firebase.analytics.logEvent("ad_win", b)
    }

    fun logImpression(provider: String, format: String, size: String, placement: String = "unknown") {
        val b = baseBundle(provider, format, size).apply { putString("placement", norm(placement)) }
        Firebase.analytics.logEvent("ad_impression", b)
    }

    fun logClick(provider: String, format: String, size: String, placement: String = "unknown") {
        val b = baseBundle(provider, format, size).apply { putString("placement", norm(placement)) }
        Firebase.analytics.logEvent("ad_click", b)
    }
}
