/*
 * Empty class with a bare companion object and a memberless nested listener interface.
 */
package com.zentelin.phone.call.screen

class GoogleMobileAdsConsentManager {

    companion object

    interface OnConsentGatheringCompleteListener
}
