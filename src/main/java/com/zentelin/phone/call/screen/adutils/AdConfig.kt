/*
 * Holds fixed ad settings (feature switches, interstitial pacing limits and the app-open cooldown)
 * and maps screen placement names to ad sizes. getAdSizeForPlacement returns a size string, and
 * parseSize turns that string into MonetizationEngine.Size. Both fall back to small for anything
 * not listed.
 */
package com.zentelin.phone.call.screen.adutils

import java.util.Locale

object AdConfig {
    /**
     * Converted by appOpenCooldownMillis: 2 × 60 × 60 × 1000 = 7,200,000 ms.
     */
    const val APP_OPEN_COOLDOWN_HOURS = 2L
    const val APP_OPEN_ENABLED = true
    const val INTERSTITIAL_ENABLED = true
    const val INTERSTITIAL_MAX_PER_DAY = 5
    /**
     * Converted by interstitialMinIntervalMs: 600 × 1000 = 600,000 ms.
     */
    const val INTERSTITIAL_MIN_INTERVAL_SEC = 600L

    /**
     * These are computed getters, so each read returns the constant or its millisecond conversion.
     */
    val isInterstitialEnabled: Boolean
        get() = INTERSTITIAL_ENABLED
    val isAppOpenEnabled: Boolean
        get() = APP_OPEN_ENABLED
    val interstitialMinIntervalMs: Long
        get() = INTERSTITIAL_MIN_INTERVAL_SEC * 1000L      // 10 minutes
    val interstitialMaxPerDay: Int
        get() = INTERSTITIAL_MAX_PER_DAY
    val appOpenCooldownMillis: Long
        get() = APP_OPEN_COOLDOWN_HOURS * 60L * 60L * 1000L     // 2 hours

    /**
     * Placement name -> ad size (small/medium/big).
     */
    val AD_SIZE_MAP: Map<String, String> = mapOf(
        // Main / Tabs
        "MainActivity" to "small",
        "CombinedFragment" to "medium",
        "SettingsFragment" to "big",

        "CallInfoActivity" to "medium",
        "SettingsActivity" to "small",
        "ContactDetailsActivity" to "big",
        "BeforeUninstallActivity" to "big",
        "CallerIDDialogResult" to "big",
        "FakeCallActivity" to "big",
        "AfterCallPopupActivity" to "big",
        "AfterDownloadActivity" to "big",
        "CallAnnouncerActivity" to "small",

        // Screens
        "CallBlockerActivity" to "small",
        "FlashOnCallActivity" to "big",
        "GeneralActivity" to "big",
        "HelpActivity" to "small",
        "KeypadButtonsActivity" to "small",
        "KeypadSoundActivity" to "big",
        "KeypadWallpaperActivity" to "small",
        "CallButtonStyleActivity" to "small",
        "ContactPosterSettingsActivity" to "small",
        "QuickResponseActivity" to "big",
        "RingtoneActivity" to "small",
        "SelectContactFastDialActivity" to "small",
        "SimSelectionActivity" to "small",
        "SpeedDialActivity" to "small",
        "ThemeActivity" to "medium",
        "VibrationPickerActivity" to "small",
        "AddCallActivity" to "small"
    )

    /**
     * The lookup uses the exact, case-sensitive key, so "ThemeActivity" gives "medium" but
     * "themeactivity" falls through to "small".
     */
    fun getAdSizeForPlacement(placement: String): String {
        // Known placements → mapped size
        AD_SIZE_MAP[placement]?.let { return it }
        // Unknown placements → safe default
        return "small"
    }

    /**
     * Case is ignored using the root locale, so "BIG" gives BIG; any other string yields SMALL,
     * the same default as getAdSizeForPlacement.
     */
    fun parseSize(size: String): MonetizationEngine.Size {
        return when (size.lowercase(Locale.ROOT)) {
            "big" -> MonetizationEngine.Size.BIG
            "medium" -> MonetizationEngine.Size.MEDIUM
            "small" -> MonetizationEngine.Size.SMALL
            else -> MonetizationEngine.Size.SMALL
        }
    }
}
