/*
 * Finds the note row of one raw contact in the contacts Data table and passes its text back
 * through the caller's holder rather than a return value.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract
import kotlin.jvm.internal.Ref

suspend fun ContactUtils.getNote(rawContactId: Long, note: Ref.ObjectRef<String>) {
    val projection = arrayOf(ContactsContract.CommonDataKinds.Note.NOTE)
    val selection =
        ContactsContract.Data.RAW_CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?"
    val selectionArgs =
        arrayOf(rawContactId.toString(), ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)

    val cursor = context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, null
    )

    cursor?.use {
        while (it.moveToNext()) {
            // Each non-null note overwrites the holder, so the last row wins; a null note ends the
            // loop and keeps the earlier value.
            val noteContent = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Note.NOTE))
                ?: break
            note.element = noteContent
        }
    }
    cursor?.close()
}
