/*
 * Appends the URL of every website row of one raw contact to the caller's list, querying the Data
 * table by raw contact id and website MIME type.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract
import java.util.ArrayList

suspend fun ContactUtils.getWebsites(rawContactId: Long, websiteList: ArrayList<String>) {
    val projection = arrayOf(
        ContactsContract.CommonDataKinds.Website.URL,
    )
    val selection =
        "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?"
    val selectionArgs =
        arrayOf(rawContactId.toString(), ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)

    val cursor = context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        null
    )

    // With a null cursor or no matching rows, the list stays as passed in.
    cursor?.use {
        while (it.moveToNext()) {
            // The column index is looked up again on every row.
            val websiteUrl =
                it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Website.URL))
            websiteList.add(websiteUrl)
        }
    }
    cursor?.close()
}
