/*
 * Collects every phone row of one raw contact from the contacts provider and appends each as a
 * PhoneNumberData to the caller's list, keeping entries already there. With a null cursor or no
 * rows the list is left unchanged.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract
import java.util.ArrayList

suspend fun ContactUtils.getPhoneNumbers(
    rawContactId: Long,
    phoneNumbers: ArrayList<PhoneNumberData>,
) {
    val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone._ID,
        ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
        ContactsContract.CommonDataKinds.Phone.TYPE,
        ContactsContract.CommonDataKinds.Phone.LABEL,
        ContactsContract.CommonDataKinds.Phone.ACCOUNT_TYPE_AND_DATA_SET,
        ContactsContract.CommonDataKinds.Phone.IS_PRIMARY
    )

    // Only the raw contact id filters here, since the Phone content URI already restricts rows to
    // phone data.
    val selection = ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID + " = ?"
    val selectionArgs = arrayOf(rawContactId.toString())

    val cursor = context.contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        null
    )

    cursor?.use {
        // Indexes are resolved once before the loop; getColumnIndexOrThrow throws if a projected
        // column is missing from the cursor.
        val idIndex = it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID)
        val rawContactIdIndex =
            it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)
        val phoneNumberIndex =
            it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
        val normalizedNumberIndex =
            it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)
        val typeIndex = it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE)
        val labelIndex = it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.LABEL)
        val accountIndex =
            it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.ACCOUNT_TYPE_AND_DATA_SET)
        val isPrimaryIndex =
            it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.IS_PRIMARY)

        while (it.moveToNext()) {
            // The type is read once because it feeds both the record and the label lookup.
            val type = it.getInt(typeIndex)
            // getTypeLabel returns the stored custom label for a custom type, else the localized
            // name for the type, such as type 2 giving the mobile label. A null number or
            // normalized number becomes an empty string, and only an IS_PRIMARY value of 1 counts
            // as primary.
            val phoneNumberData = PhoneNumberData(
                id = it.getLong(idIndex),
                rawId = it.getLong(rawContactIdIndex),
                value = it.getString(phoneNumberIndex) ?: "",
                type = type,
                label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                    context.resources, type, it.getString(labelIndex)
                ).toString(),
                typeAndDataSet = it.getString(accountIndex),
                normalizedNumber = it.getString(normalizedNumberIndex) ?: "",
                isPrimary = it.getInt(isPrimaryIndex) == 1
            )
            phoneNumbers.add(phoneNumberData)
        }
    }
}
