/*
 * Reads the email rows of one raw contact on the IO dispatcher and appends each one as an Email to
 * the caller's list. Columns are found by name, so their order in the projection does not matter,
 * and a null LABEL becomes an empty string. Query errors are not caught here and reach the caller.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactUtils.getEmails(rawContactId: Long,emailList:ArrayList<Email>) = withContext(Dispatchers.IO) {

    val cursor = context.contentResolver.query(
        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
        arrayOf(CommonDataKinds.Email.ADDRESS, CommonDataKinds.Email.TYPE, CommonDataKinds.Email.LABEL),
        "${ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
        arrayOf(rawContactId.toString(), ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE), null
    )
    cursor?.use {
        while (it.moveToNext()) {
            emailList.add(
                Email(
                it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.ADDRESS)),
                it.getInt(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.TYPE)),
                it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.LABEL)) ?: ""
            ))
        }
    }
    cursor?.close()
}
