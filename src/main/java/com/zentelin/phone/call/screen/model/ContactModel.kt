/*
 * Sealed row type, so one contact list can hold both contact entries and section header rows.
 */
package com.zentelin.phone.call.screen.model

import java.util.ArrayList

// ── Sealed model for contact list ─────────────────────────────────────────────

sealed class ContactModel {

    /**
     * Name and numbers have defaults, so only contactId must be given.
     */
    data class Contact(
        var name: String="",
        var contactId: Long,
        var contactNumbers: ArrayList<String> = ArrayList()
    ) : ContactModel()

    data class Header(
        var header: String,
    ) : ContactModel()

}
