/*
 * Runs the same query as the full contact cursor, limited to starred rows when favourite is true,
 * but on the URI given here and with a null projection, so the resolver returns all of its
 * columns.
 */
package com.zentelin.phone.call.screen.utils

import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import kotlin.jvm.internal.Ref

suspend fun ContactUtils.getAllContactsListForKeypadCursor(
    favourite: Boolean,
    cursor: Ref.ObjectRef<Cursor?>,
    contactCollection: Uri
) {
    val projections = null

    // The two ? placeholders are filled in order from selectionArgs, first with the name MIME type
    // and then with the phone MIME type.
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
        contactCollection,
        projections,
        selection,
        selectionArgs,
        sortOrder
    )
}
