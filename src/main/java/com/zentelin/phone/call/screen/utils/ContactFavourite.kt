/*
 * A sealed hierarchy with three item kinds: a contact with its numbers and labels, a banner ad
 * holding a live AdView, and a singleton ShowAll marker, so a when over them can be exhaustive.
 */
package com.zentelin.phone.call.screen.utils

import com.google.android.gms.ads.AdView

sealed class ContactFavourite {
    data class Contact(var name: String = "",
                       var phoneNumbers: ArrayList<String> = ArrayList(),
                       var  contactId: Long, var photoUri: String? = "", var label: ArrayList<String> = arrayListOf())
        : ContactFavourite()


    data class BannerAd(
        var banner: String,
        var bannerView: AdView
                        ) : ContactFavourite()

    object ShowAll : ContactFavourite()

}
