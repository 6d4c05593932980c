/*
 * Appends every event row of one raw contact to the given list as an Event, on the IO dispatcher.
 * Each Event holds the raw START_DATE text and the TYPE code. The list is not cleared, so
 * getDetailsOfContact can call this once per raw contact and gather all events in one list. Errors
 * propagate to the caller.
 */
package com.zentelin.phone.call.screen.utils

import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactUtils.getEvents(rawContactId: Long, eventsList:ArrayList<Event>) = withContext(
    Dispatchers.IO){
    val cursor = context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        arrayOf(ContactsContract.CommonDataKinds.Event.START_DATE, ContactsContract.CommonDataKinds.Event.TYPE),
        "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
        arrayOf(rawContactId.toString(), ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE), null)
    cursor?.use {
        while (it.moveToNext()) {
            val dateIndex = it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Event.START_DATE)
            val typeIndex = it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Event.TYPE)
            val event = Event(
                it.getString(dateIndex),
                it.getInt(typeIndex)
            )
            eventsList.add(event)
        }
    }
    cursor?.close()
}
