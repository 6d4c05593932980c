package com.zentelin.phone.call.screen.utils

/**
 * Everything getDetailsOfContact reads for one contact; sections that were not found keep these
 * defaults.
 */
data class ContactDetails(
    var name: String = "",
    var photoUri: String? = null,
    var photoThumbUri: String? = null,
    var isstarred: Boolean = false,
    var phoneNumbers: ArrayList<PhoneNumberData> = arrayListOf(),
    var emails: ArrayList<Email> = arrayListOf(),
    var events: ArrayList<Event> = arrayListOf(),
    var websites: ArrayList<String> = arrayListOf(),
    var address: ArrayList<Address> = arrayListOf(),
    var organization: Organization? = null,
    var notes: String? = null
)
