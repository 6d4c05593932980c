/*
 * Reads the organization row of one raw contact from the contacts Data table and puts company and
 * job title into the caller's holder.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract
import kotlin.jvm.internal.Ref

suspend fun ContactUtils.getOrganization(
    rawContactId: Long,
    organization: Ref.ObjectRef<Organization>,
) {
    val projection =
        arrayOf(
            ContactsContract.CommonDataKinds.Organization.COMPANY,
            ContactsContract.CommonDataKinds.Organization.TITLE,
        )
    // The raw contact id and the organization MIME type are both bound as arguments, so only that
    // contact's organization rows match.
    val selection =
        "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?"
    val selectionArgs =
        arrayOf(
            rawContactId.toString(),
            ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
        )

    val cursor =
        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null,
        )

    // With a null cursor or no rows, the holder keeps the caller's value.
    cursor?.use {
        while (it.moveToNext()) {
            val companyName =
                it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Organization.COMPANY))
            // A missing title becomes an empty string, while the company is passed on as read; the
            // last row overwrites earlier ones.
            val jobTitle =
                it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Organization.TITLE)) ?: ""
            organization.element = Organization(companyName, jobTitle)
        }
    }
    cursor?.close()
}
