/*
 * Collects the instant-messaging entries of one raw contact into the caller's list on the IO
 * dispatcher. Each kept row becomes an IM holding its handle text, its PROTOCOL code and its
 * custom protocol name. A null custom name is stored as an empty string. Existing list entries are
 * kept, and query errors reach the caller.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactUtils.getIMs(rawContactId: Long, imList:ArrayList<IM>) = withContext(Dispatchers.IO) {
    val cursor = context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        arrayOf(ContactsContract.CommonDataKinds.Im.DATA, ContactsContract.CommonDataKinds.Im.PROTOCOL, ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL),
        "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
        arrayOf(rawContactId.toString(), ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE), null
    )
    cursor?.use {
        while (it.moveToNext()) {
            // A row with null DATA is skipped, and later IM rows are still read.
            val data = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Im.DATA)) ?: continue
            val protocol = it.getInt(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Im.PROTOCOL))
            val customProtocol = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL)) ?: ""
            val im = IM(data, protocol, customProtocol)
            imList.add(im)
        }
    }
    cursor?.close()
}
