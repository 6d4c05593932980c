/*
 * Builds a full ContactDetails for one contact id off the main thread and hands it to the caller's
 * LiveData. Seven ContentResolver queries run in a fixed order: the contact row, phones, emails,
 * postal addresses, raw contacts (for events and websites), the note, and the organization. Each
 * query fills its own field of the same ContactDetails. Every query sits in its own try block, so
 * a failing query is logged under TAG and the rest still run, leaving that field at whatever
 * ContactDetails starts with. The result is posted once, after the last query.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Contacts
import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on Dispatchers.IO, so a main-thread coroutine can call it directly. It returns only after
 * every query has finished and the value has been posted.
 */
suspend fun ContactUtils.getDetailsOfContact(contactId: Long, liveData: MutableLiveData<ContactDetails>) = withContext(Dispatchers.IO) {
    val contactDetails = ContactDetails()
    // The first five queries share these arguments. The note and organization queries build their
    // own, because the Data table holds every kind of row and must also be filtered by MIMETYPE.
    val whereClauseArgs = arrayOf(contactId.toString())

    try {
        context.contentResolver.query(
            Contacts.CONTENT_URI,
            arrayOf(Contacts.DISPLAY_NAME, Contacts.PHOTO_URI, Contacts.PHOTO_THUMBNAIL_URI, Contacts.STARRED),
            "${Contacts._ID} = ?", whereClauseArgs, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Columns are read by their position in the projection: 0 name, 1 photo, 2
                // thumbnail, 3 starred. A null name becomes an empty string, while a missing photo
                // URI stays null. A STARRED value of 1 sets isstarred, and any other value leaves
                // it false. If no row matches, none of these fields is assigned.
                contactDetails.name = cursor.getString(0) ?: ""
                contactDetails.photoUri = cursor.getString(1)
                contactDetails.photoThumbUri = cursor.getString(2)
                contactDetails.isstarred = cursor.getInt(3) == 1
            }
        }
    } catch (e: Exception) { Log.e(TAG, "Contact cursor error", e) }

    try {
        // PhoneNumberData receives, in this order, the row id, the raw contact id, the number, the
        // type code, the type label text, null, the normalized number and the primary flag.
        // IS_PRIMARY counts as true for any non-zero value.
        context.contentResolver.query(
            CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(CommonDataKinds.Phone._ID, CommonDataKinds.Phone.RAW_CONTACT_ID, CommonDataKinds.Phone.NUMBER, CommonDataKinds.Phone.TYPE, CommonDataKinds.Phone.NORMALIZED_NUMBER, CommonDataKinds.Phone.IS_PRIMARY, CommonDataKinds.Phone.LABEL),
            "${CommonDataKinds.Phone.CONTACT_ID} = ?", whereClauseArgs, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Adds one entry per phone row with no de-duplication. The same number linked from
                // two raw contacts appears twice. A custom TYPE shows its LABEL.
                contactDetails.phoneNumbers.add(PhoneNumberData(
                    cursor.getLong(0), cursor.getLong(1), cursor.getString(2) ?: "", cursor.getInt(3),
                    CommonDataKinds.Phone.getTypeLabel(context.resources, cursor.getInt(3), cursor.getString(6) ?: "").toString(),
                    null, cursor.getString(4) ?: "", cursor.getInt(5) != 0
                ))
            }
        }
    } catch (e: Exception) { Log.e(TAG, "Phone cursor error", e) }

    try {
        // For a custom TYPE, getTypeLabel is given the fixed text Email, so such rows show that
        // word instead of their stored label.
        context.contentResolver.query(
            CommonDataKinds.Email.CONTENT_URI,
            arrayOf(CommonDataKinds.Email.ADDRESS, CommonDataKinds.Email.TYPE),
            "${CommonDataKinds.Email.CONTACT_ID} = ?", whereClauseArgs, null
        )?.use { cursor ->
            while (cursor.moveToNext()) contactDetails.emails.add(Email(cursor.getString(0) ?: "", (cursor.getInt(1)), CommonDataKinds.Email.getTypeLabel(context.resources, cursor.getInt(1), "Email").toString()))
        }
    } catch (e: Exception) { Log.e(TAG, "Email cursor error", e) }

    try {
        // Addresses use the provider's preformatted string rather than the separate street and
        // city parts. A custom TYPE shows the fixed text Address.
        context.contentResolver.query(
            CommonDataKinds.StructuredPostal.CONTENT_URI,
            arrayOf(CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, CommonDataKinds.StructuredPostal.TYPE),
            "${CommonDataKinds.StructuredPostal.CONTACT_ID} = ?", whereClauseArgs, null
        )?.use { cursor -> while (cursor.moveToNext()) contactDetails.address.add(
            Address(cursor.getString(0) ?: "", cursor.getInt(1), CommonDataKinds.StructuredPostal.getTypeLabel(context.resources, cursor.getInt(1), "Address").toString())
        )}
    } catch (e: Exception) { Log.e(TAG, "Address cursor error", e) }

    // Events and websites are read per raw contact of this contact.
    try {
        context.contentResolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(ContactsContract.RawContacts._ID),
            "${ContactsContract.RawContacts.CONTACT_ID} = ?", whereClauseArgs, null
        )?.use { cursor -> while (cursor.moveToNext()) {
            // Both helpers append to the shared lists, so two raw contacts with one birthday each
            // give two events. An exception from either helper ends the loop, and later raw
            // contacts are not read.
            getEvents(cursor.getLong(0), contactDetails.events)
            getWebsites(cursor.getLong(0), contactDetails.websites)
        } }
    } catch (e: Exception) { Log.e(TAG, "Event and website cursor error", e) }

    try {
        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(CommonDataKinds.Note.NOTE),
            "${ContactsContract.Data.CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(contactId.toString(), CommonDataKinds.Note.CONTENT_ITEM_TYPE), null
        )?.use { cursor -> if (cursor.moveToFirst()) contactDetails.notes = cursor.getString(0) }
    } catch (e: Exception) { Log.e(TAG, "Note cursor error", e) }

    try {
        // Only the first organization row is used. Company and title are passed through even when
        // null.
        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(CommonDataKinds.Organization.COMPANY, CommonDataKinds.Organization.TITLE),
            "${ContactsContract.Data.CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(contactId.toString(), CommonDataKinds.Organization.CONTENT_ITEM_TYPE), null
        )?.use { cursor -> if (cursor.moveToFirst()) { contactDetails.organization=
            Organization(cursor.getString(0), cursor.getString(1))
        } }
    } catch (e: Exception) { Log.e(TAG, "Organization cursor error", e) }

    // postValue is used because this runs on an IO thread. The value is posted even when every
    // query failed, so observers still get a result.
    liveData.postValue(contactDetails)
}
