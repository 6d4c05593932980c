/*
 * Stores in the holder a cursor of starred rows from the given collection, sorted by display name,
 * with id, name, phone flag, thumbnail and starred columns.
 */
package com.zentelin.phone.call.screen.utils

import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import kotlin.jvm.internal.Ref

suspend fun ContactUtils.getAllFavouriteContactsForShowCursor(
    cursor: Ref.ObjectRef<Cursor?>,
    contactCollection: Uri
) {
    val projections = arrayOf(
        ContactsContract.CommonDataKinds.Phone._ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
        ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
        ContactsContract.CommonDataKinds.Phone.STARRED,
    )

    // The starred test is written directly into the selection, so no selection arguments are
    // passed.
    val selection = ContactsContract.CommonDataKinds.Phone.STARRED + " = 1"

    val sortOrder =
        "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"

    cursor.element = context.contentResolver.query(contactCollection, projections, selection, null, sortOrder)
}
