/*
 * Returns one nickname of a raw contact, read on the IO dispatcher, or an empty string when it has
 * none.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactUtils.getNickNames(rawContactId: Long): String {
    var name = ""
    withContext(Dispatchers.IO) {
        val cursor = context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Nickname.NAME),
            "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(rawContactId.toString(), ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE), null
        )
        cursor?.use {
            // Each non-null row overwrites name, and a null NAME stops the scan. So rows Al, Bob
            // give Bob, while rows Al, null, Cy give Al.
            while (it.moveToNext()) {
                val nickName = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Nickname.NAME)) ?: break
                name=nickName
            }
        }
        cursor?.close()
    }
    return name
}
