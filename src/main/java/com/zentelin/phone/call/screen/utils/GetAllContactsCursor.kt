/*
 * Opens a cursor over contact data rows for name and phone entries, sorted by display name and
 * limited to starred rows when favourite is true. It hands the cursor back through the holder
 * instead of returning it. The caller supplies the data URI and owns the cursor: this function
 * stores it, possibly null from the resolver, and neither reads nor closes it.
 */
package com.zentelin.phone.call.screen.utils

import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import kotlin.jvm.internal.Ref

suspend fun ContactUtils.getAllContactsCursor(
    favourite: Boolean,
    cursor: Ref.ObjectRef<Cursor?>,
    contactDataCollection: Uri
) {

    // Name and phone columns such as GIVEN_NAME and Phone.TYPE share the same generic data
    // columns, so a value must be read according to the row's MIMETYPE.
    val projections = arrayOf(
        ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
        ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID,
        ContactsContract.CommonDataKinds.StructuredName.HAS_PHONE_NUMBER,
        ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
        ContactsContract.CommonDataKinds.StructuredName.PREFIX,
        ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
        ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME,
        ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
        ContactsContract.CommonDataKinds.StructuredName.SUFFIX,
        ContactsContract.CommonDataKinds.StructuredName.PHOTO_URI,
        ContactsContract.CommonDataKinds.StructuredName.PHOTO_THUMBNAIL_URI,
        ContactsContract.CommonDataKinds.StructuredName.STARRED,
        ContactsContract.CommonDataKinds.StructuredName.CUSTOM_RINGTONE,
        ContactsContract.Contacts.DISPLAY_NAME,
        ContactsContract.RawContacts.ACCOUNT_NAME,
        ContactsContract.RawContacts.ACCOUNT_TYPE,
        ContactsContract.CommonDataKinds.Phone.TYPE,
        ContactsContract.CommonDataKinds.Phone.LABEL
    )


    // One contact can give several rows, one for its name and one per phone number; for example, a
    // name and two numbers give three rows.
    val selection = if (favourite) {
        "(${ContactsContract.CommonDataKinds.StructuredName.MIMETYPE}= ? OR ${ContactsContract.CommonDataKinds.StructuredName.MIMETYPE}= ?) AND ${ContactsContract.CommonDataKinds.StructuredName.STARRED} = 1"
    } else {
        "(${ContactsContract.CommonDataKinds.StructuredName.MIMETYPE}= ? OR ${ContactsContract.CommonDataKinds.StructuredName.MIMETYPE}= ?)"
    }

    val selectionArgs = arrayOf(
        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
    )

    val sortOrder =
        "${ContactsContract.Contacts.DISPLAY_NAME} ASC"

    cursor.element = context.contentResolver.query(
        contactDataCollection,
        projections,
        selection,
        selectionArgs,
        sortOrder
    )
}
