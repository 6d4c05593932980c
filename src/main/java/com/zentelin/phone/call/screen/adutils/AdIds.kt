package com.zentelin.phone.call.screen.adutils

/**
 * Ad ids of the tip sheet (SettingsFragment): the AdMob unit and the Facebook fallback placement.
 * Placeholders like the others in AdsUtils; the ad stand-ins accept any id.
 */
object AdIds {
    const val ALLOWTIP_ADMOB = "YOUR_ADMOB_TIP_AD_UNIT_ID"
    const val ONLINTIP_FALLBACK_FACEBOOK = "YOUR_META_TIP_PLACEMENT_ID"
}
