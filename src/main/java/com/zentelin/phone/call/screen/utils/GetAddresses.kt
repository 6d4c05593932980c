/*
 * Appends each postal address stored for one raw contact to the caller's list as an Address. The
 * structured-postal data is queried by raw contact id and postal MIME type, and each cursor row
 * yields one Address, with a missing label turned into an empty string.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract

suspend fun ContactUtils.getAddresses(rawContactId: Long, addressList: ArrayList<Address>) {
    val projection = arrayOf(
        ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
        ContactsContract.CommonDataKinds.StructuredPostal.TYPE,
        ContactsContract.CommonDataKinds.StructuredPostal.LABEL
    )
    val handle = arrayOf(
        rawContactId.toString(),
        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
    )
    val cursor = context.contentResolver.query(
        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
        projection,
        ContactsContract.CommonDataKinds.StructuredPostal.RAW_CONTACT_ID + " = ? AND " + ContactsContract.CommonDataKinds.StructuredPostal.MIMETYPE + " = ?",
        handle,
        null
    )
    cursor?.use {
        while (it.moveToNext()) {
            // A row whose formatted address is null ends the loop, so rows after it are not added,
            // while those added before it stay in the list.
            val fullAddress = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS)) ?: break
            val addressType = it.getInt(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.TYPE))
            val addressLabel = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.LABEL)).orEmpty()
            addressList.add(Address(fullAddress, addressType, addressLabel))
        }
    }
    cursor?.close()
}
