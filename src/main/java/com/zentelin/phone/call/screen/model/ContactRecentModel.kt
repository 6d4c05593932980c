/*
 * Sealed row type for a recent-calls list that mixes call entries with suggestion, ad, header and
 * footer rows; a when over it must handle every row kind.
 */
package com.zentelin.phone.call.screen.model

import com.google.android.gms.ads.AdView

import java.util.ArrayList

sealed class ContactRecentModel {

    /**
     * No field has a default, so every value must be supplied, and lookupUri is the only nullable
     * one.
     */
    data class Contact(
        var name: String,
        var number: String,
        var numberType: Int,
        var id: Long,
        var date: String,
        var dateLong: Long,
        var label: String,
        var duration: String,
        var simDisplaynName: String,
        var simSlotIndex: Int,
        var simIconTint: Int,
        var photoUri: String,
        var lookupUri: String?,
        var count: Int,
        var datetimes: ArrayList<Long>


    ) : ContactRecentModel()

    data class Suggestion(
        val number: String,
        val message: String
    ) : ContactRecentModel()

    /**
     * This row keeps a live AdView inside the model object.
     */
    data class BannerAd(
        var banner:String,
        var bannerView: AdView
    ) : ContactRecentModel()

    data class Header(
        var header: String,
    ) : ContactRecentModel()

    data class Footer(
        var footer: String,
    ) : ContactRecentModel()
}
